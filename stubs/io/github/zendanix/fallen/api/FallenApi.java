// Stand-in for the Fallen API.
package io.github.zendanix.fallen.api;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;

public class FallenApi {

    public static final Map<Identifier, CorpseSlotProvider> PROVIDERS = new HashMap<>();

    public static void register(Identifier id, CorpseSlotProvider provider) {
        PROVIDERS.put(id, provider);
    }
}
