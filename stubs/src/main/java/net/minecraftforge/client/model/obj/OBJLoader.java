// Stand-in for Forge's OBJLoader: records the domains whose OBJ models it loads.
package net.minecraftforge.client.model.obj;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public enum OBJLoader {
    INSTANCE;

    public final Set<String> enabledDomains = new LinkedHashSet<>();

    public void addDomain(String domain) {
        enabledDomains.add(domain.toLowerCase(Locale.ROOT));
    }
}
