/*
 * Holds upload options with fixed defaults: empty parameter and metadata maps, the
 * application/octet-stream MIME type, enabled off, and the LinkedHashSetFactory and
 * ConverterHelper collection factories.
 */
package app.upload;

import java.util.HashMap;

public final class UploadConfig {
    public final HashMap params;
    public final HashMap metadata;
    public final String mimeType;
    public final boolean enabled;
    public final SetFactory setFactory;
    public final DequeFactory dequeFactory;

    public UploadConfig() {
        this.params = new HashMap();
        this.metadata = new HashMap();
        this.mimeType = "application/octet-stream";
        this.enabled = false;
        this.setFactory = new LinkedHashSetFactory();
        this.dequeFactory = new ConverterHelper();
    }
}
