/*
 * Registers one plain item and reacts to each death of a ServerPlayer. If the item is found among
 * the stacks of f_35974_ and f_35976_, m_41774_(1) is called on that stack, the GameRules.f_46133_
 * rule on the player's ServerLevel is set to true, and a message is sent. Otherwise that rule is
 * set to false. The constructor wires the item register and the creative-tab listener to the mod
 * bus, and this instance to the Forge bus.
 */
package com.tellevio.inventory_save_mod;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(Inventory_save_mod.MODID)
public class Inventory_save_mod {

    public static final String MODID = "inventory_save_mod";

    /**
     * Items queued here are only added to the registry once the constructor hands this register to
     * the mod event bus.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    /**
     * The name "inventorysave" is combined with MODID to form the item's id, and get() only works
     * after registration has run.
     */
    public static final RegistryObject<Item> INVENTORY_SAVE =
            ITEMS.register("inventorysave", () -> new Item(new Item.Properties()));

    public Inventory_save_mod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ITEMS.register(modEventBus);
        // Registering the instance rather than the class lets the non-static onPlayerDeath receive
        // LivingDeathEvent from the Forge bus.
        MinecraftForge.EVENT_BUS.register(this);
        modEventBus.addListener(this::addToCreativeTabs);
    }

    @SubscribeEvent
    public void onPlayerDeath(LivingDeathEvent event) {
        // Deaths of entities that are not a ServerPlayer fall through with no change to any rule.
        if (event.getEntity() instanceof ServerPlayer player) {
            boolean hasInventorySave = false;

            // 인벤토리 확인 후 아이템 1개 감소
            for (ItemStack stack : java.util.stream.Stream.concat(player.m_150109_().f_35974_.stream(),
                    player.m_150109_().f_35976_.stream()).toList()) {
                // The loop stops at the first match. With two matching stacks, only the earlier
                // one, checking f_35974_ before f_35976_, gets m_41774_(1).
                if (stack.m_150930_(INVENTORY_SAVE.get())) {
                    hasInventorySave = true;
                    stack.m_41774_(1);  // 한 개 감소
                    break;
                }
            }

            // The rule is written again on every player death, true or false, so its value
            // reflects only the most recent death.
            if (hasInventorySave) {
                if (player.m_9236_() instanceof ServerLevel serverLevel) {
                    // 인벤토리 유지 기능 활성화
                    GameRules.BooleanValue ruleKeepInventory = serverLevel
                            .m_46469_().m_46170_(GameRules.f_46133_);
                    ruleKeepInventory.m_46246_(true, serverLevel.m_7654_());

                    // 인벤토리가 보호되었음을 플레이어에게 알림
                    player.m_213846_(Component.m_237113_("인벤토리세이브권을 사용하여 인벤토리를 보호했습니다."));
                }
            } else {
                if (player.m_9236_() instanceof ServerLevel serverLevel) {
                    GameRules.BooleanValue ruleKeepInventory = serverLevel
                            .m_46469_().m_46170_(GameRules.f_46133_);
                    ruleKeepInventory.m_46246_(false, serverLevel.m_7654_());
                }
            }
        }
    }
    private void addToCreativeTabs(BuildCreativeModeTabContentsEvent event) {
        // Only the tab equal to f_256791_ receives the item, and every other tab is left
        // untouched.
        if (event.getTabKey() == CreativeModeTabs.f_256791_) {
            event.m_246326_(INVENTORY_SAVE.get());
        }
    }
}
