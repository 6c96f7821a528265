/*
 * Supplies a new, empty LinkedHashSet, which keeps insertion order, both as the upload SetFactory
 * and as a Gson ObjectConstructor; recycle does nothing.
 */
package app.upload;

import java.util.LinkedHashSet;

import com.google.gson.internal.ObjectConstructor;

public final class LinkedHashSetFactory implements SetFactory, ObjectConstructor {
    @Override // ObjectConstructor
    public final Object construct() {
        return new LinkedHashSet<>();
    }

    @Override // SetFactory
    public final void recycle() {
    }
}
