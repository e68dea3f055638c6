// Stand-in launcher: plays Forge's part in loading a mod on Minecraft 1.12.2, then prints what the game holds.
// Usage: Launch <@Mod class> <client|server>
package standin;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

/**
 * Loads a mod class once per JVM on a chosen side, in a fixed order: it sets the sided proxies,
 * registers the subscriber classes found beside the mod class, runs the pre-init handlers, posts
 * the block, item and sound registry events, fills the object holders, posts the model event on
 * the client only, then runs the init handlers and a few ticks. Afterwards main prints the
 * registry names, the client creative tabs, the models, the OBJ domains and the holder values.
 */
public final class Launch {

    private static final List<ForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS);
    private static final List<Field> HOLDERS = new ArrayList<>();
    private static Object mod;

    public static void main(String[] args) throws Exception {
        Side side = Side.valueOf(args[1].toUpperCase(Locale.ROOT));
        load(Class.forName(args[0]), side);
        for (ForgeRegistry<?> registry : REGISTRIES) {
            for (ResourceLocation name : registry.func_148742_b()) {
                System.out.println(registry.type.getSimpleName() + " " + name);
            }
        }
        if (side == Side.CLIENT) {
            for (CreativeTabs tab : CreativeTabs.TABS) {
                NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
                tab.func_78018_a(stacks);
                System.out.println("tab " + tab.func_78013_b() + " icon " + name(tab.func_151244_d()) + " tabicon " + name(tab.func_78016_d())
                        + " lists " + stacks.stream().map(Launch::name).collect(Collectors.joining(" ")));
            }
        }
        ModelLoader.MODELS.forEach((item, models) -> models.forEach((meta, model) ->
                System.out.println("model " + (item == null ? "none" : item.getRegistryName()) + " " + meta + " " + model)));
        System.out.println("obj domains " + OBJLoader.INSTANCE.enabledDomains);
        for (Field holder : HOLDERS) {
            Object entry = holder.get(null);
            System.out.println("holder " + holder.getDeclaringClass().getSimpleName() + "." + holder.getName() + " = "
                    + (entry == null ? "null" : ((IForgeRegistryEntry<?>) entry).getRegistryName()));
        }
    }

    /** Loads the mod once for this JVM, on the given side, as Forge would, and answers its instance. */
    public static synchronized Object load(Class<?> modClass, Side side) throws Exception {
        if (mod != null) {
            return mod;
        }
        Loader.activeModId = modClass.getAnnotation(Mod.class).modid();
        List<Class<?>> classes = classesBeside(modClass);
        mod = modClass.getConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(side)) {
                MinecraftForge.EVENT_BUS.register(type);
            }
        }
        callEventHandlers(new FMLPreInitializationEvent());
        for (ForgeRegistry<?> registry : REGISTRIES) {
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
        }
        injectObjectHolders(classes);
        if (side == Side.CLIENT) {
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        }
        // Forge also posts a construction event before pre-init and a post-initialisation event
        // after init; this sequence posts neither and stops after init and the ticks.
        callEventHandlers(new FMLInitializationEvent());
        // Only three server ticks are posted here, on either side, each with no phase, whereas a
        // running Forge server posts a start and an end event on every tick for as long as it
        // runs.
        for (int tick = 0; tick < 3; tick++) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent());
        }
        return mod;
    }

    private static void callEventHandlers(Object event) throws Exception {
        for (Method method : mod.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(mod, event);
            }
        }
    }

    /** Sets each static @ObjectHolder field, final ones too, to the registered entry of its name. */
    private static void injectObjectHolders(List<Class<?>> classes) throws Exception {
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        for (Class<?> type : classes) {
            for (Field field : type.getDeclaredFields()) {
                GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
                if (holder == null) {
                    continue;
                }
                // Initialised first, so that its own initialiser does not overwrite the entry later.
                Class.forName(type.getName(), true, type.getClassLoader());
                for (ForgeRegistry<?> registry : REGISTRIES) {
                    if (registry.type == field.getType()) {
                        Object entry = registry.func_82594_a(new ResourceLocation(holder.value()));
                        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
                    }
                }
                field.setAccessible(true);
                HOLDERS.add(field);
            }
        }
    }

    /** The classes in the mod class's package and below, found in its class folder. */
    private static List<Class<?>> classesBeside(Class<?> modClass) throws Exception {
        Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<String> names;
        try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', File.separatorChar)))) {
            names = files.map(file -> root.relativize(file).toString()).filter(file -> file.endsWith(".class")).sorted()
                    .map(file -> file.substring(0, file.length() - ".class".length()).replace(File.separatorChar, '.'))
                    .collect(Collectors.toList());
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names) {
            classes.add(Class.forName(name, false, modClass.getClassLoader()));
        }
        return classes;
    }

    private static String name(ItemStack stack) {
        return stack.func_77973_b().func_77667_c(stack);
    }
}
