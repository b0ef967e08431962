// Plays Forge's part: loads the mod, fills the Functional Blocks tab, then lets a player die.
import java.util.ArrayList;
import com.tellevio.inventory_save_mod.Inventory_save_mod;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Example {
    public static void main(String[] args) {
        new Inventory_save_mod();
        // Forge posts this event once per creative tab; here only one tab is built.
        var tab = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256791_, new ArrayList<>());
        FMLJavaModLoadingContext.get().getModEventBus().post(tab);
        System.out.println(ForgeRegistries.ITEMS.keySet() + ", tab: " + tab.items().size());

        var level = new ServerLevel(new GameRules());
        var player = new ServerPlayer(level, new ServerPlayer.Inventory());
        var stack = new ItemStack(Inventory_save_mod.INVENTORY_SAVE.get(), Integer.parseInt(args[0]));
        (args.length > 2 ? player.m_150109_().f_35976_ : player.m_150109_().f_35974_).add(stack);
        for (int death = Integer.parseInt(args[1]); death > 0; death--) {
            MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player));
            System.out.println(level.m_46469_() + ", left: " + stack.count);
        }
    }
}
