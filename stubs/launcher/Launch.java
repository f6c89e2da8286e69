// Stands in for Minecraft and Forge loading the mod, used only to run it here; not in the mod jar.
// Arguments are biomes as name=CATEGORY, e.g. plains=PLAINS nether_wastes=NETHER.
package launcher;

import com.almerex.obsidianores.ObsidianOres;
import com.almerex.obsidianores.world.OreGenHandler;

import java.util.Collections;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.OreBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Launch {
    public static void main(String[] args) {
        for (String arg : args) {
            String[] biome = arg.split("=", 2);
            Registry.func_218322_a(WorldGenRegistries.field_243657_i, new ResourceLocation("minecraft", biome[0]),
                    new Biome(Biome.Category.valueOf(biome[1]), Collections.emptyList()));
        }
        load();

        Random rand = new Random();
        for (Block block : ForgeRegistries.BLOCKS) {
            System.out.println("block " + ForgeRegistries.BLOCKS.getKey(block) + " " + block.getClass().getSimpleName()
                    + " hardness " + block.properties.getHardness() + " resistance " + block.properties.getResistance()
                    + " tool " + block.properties.getHarvestTool().name + " " + block.properties.getHarvestLevel()
                    + " light " + block.func_176223_P().getLight()
                    + " xp " + (block instanceof OreBlock ? ((OreBlock) block).getExpDrop(rand) : 0));
        }
        for (Item item : ForgeRegistries.ITEMS) {
            System.out.println("item " + ForgeRegistries.ITEMS.getKey(item) + " " + item.getClass().getSimpleName()
                    + " block " + ForgeRegistries.BLOCKS.getKey(((BlockItem) item).block) + " tab " + item.tab.label);
        }
        for (ConfiguredFeature<?, ?> feature : WorldGenRegistries.field_243653_e) {
            ResourceLocation name = WorldGenRegistries.field_243653_e.getKey(feature);
            OreFeatureConfig config = (OreFeatureConfig) feature.config;
            if (name.namespace.equals("obsidianores"))
                System.out.println("feature " + name + " " + ForgeRegistries.BLOCKS.getKey(config.state.block) + " "
                        + config.target.name + " size " + config.size + " " + feature.placements);
        }
        for (Biome biome : WorldGenRegistries.field_243657_i) {
            StringBuilder ores = new StringBuilder();
            int stage = GenerationStage.Decoration.UNDERGROUND_ORES.ordinal();
            if (biome.func_242440_e().field_242484_f.size() > stage)
                for (Supplier<ConfiguredFeature<?, ?>> feature : biome.func_242440_e().field_242484_f.get(stage))
                    ores.append(" ").append(WorldGenRegistries.field_243653_e.getKey(feature.get()));
            System.out.println("biome " + WorldGenRegistries.field_243657_i.getKey(biome) + " " + biome.func_201856_r() + ":" + ores);
        }
    }

    // Constructs the mod and posts the loading events on its bus, as the game does.
    public static void load() {
        // Forge finds and constructs the mod through its loader and fires further lifecycle events
        // such as common setup. This constructs it directly and posts only block and item
        // registration and load completion.
        new ObsidianOres();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Forge registers each @Mod.EventBusSubscriber(bus = MOD) class on the mod bus
        bus.register(OreGenHandler.class);
        // Forge fires a Register event for every registry; here only blocks and items get one.
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        bus.post(new FMLLoadCompleteEvent());
    }
}
