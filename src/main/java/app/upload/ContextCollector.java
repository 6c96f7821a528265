/*
 * Appends each visited block's context to a list the caller owns, in visiting order.
 */
package app.upload;

import java.util.ArrayList;
import java.util.function.Consumer;

/** Collects the blocks' contexts in order for mkfile. */
public final class ContextCollector implements Consumer<Block> {
    private final ArrayList<String> contexts;

    public ContextCollector(ArrayList<String> contexts) {
        this.contexts = contexts;
    }

    @Override
    public void accept(Block block) {
        // Blocks without a context add nothing.
        if (block.context != null) {
            contexts.add(block.context);
        }
    }
}
