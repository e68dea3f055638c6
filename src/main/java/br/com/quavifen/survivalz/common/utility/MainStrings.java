/*
 * Constants shared across the mod: its id, name and version, the proxy class for each side, the
 * resource prefix used in object-holder keys, and path and key-binding name parts.
 */
package br.com.quavifen.survivalz.common.utility;

public class MainStrings {

    public static final String MODID                        = "survivalz";
    public static final String NAME                         = "SurvivalZ";
    public static final String VERSION                      = "1.0.1a";
    public static final String CLIENT                       = "br.com.quavifen.survivalz.proxy.ClientProxy";
    public static final String COMMON                       = "br.com.quavifen.survivalz.proxy.CommonProxy";
    public static final String SERVER                       = "br.com.quavifen.survivalz.proxy.ServerProxy";
    /**
     * Must equal the mod id followed by a colon, since holder keys join it directly with bare
     * names.
     */
    public static final String RESOURCE_PREFIX              = "survivalz:";
    public static final String KEY_BINDINGS_CATEGORY        = MODID + "_keybindings";
    public static final String DEPENDENCIES                  = "";
    public static final String GUI_TEXTURE_DIR              = "textures/gui/";


}
