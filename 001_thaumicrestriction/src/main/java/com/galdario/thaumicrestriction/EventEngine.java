/*
 * Strips disabled focus nodes from foci, including the focus inside a caster, and blocks
 * right-click placement of turret placers whose configuration switch is off. handle is the shared
 * cleaning step. It unwraps a caster to its focus stack and edits that stack's NBT in place,
 * dropping each node whose key is in ThaumicRestriction.REMOVED_FOCI. It then writes the focus
 * back into the caster. It runs on every inventory slot at the end of each server-side player tick
 * and on every tossed item.
 */
package com.galdario.thaumicrestriction;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.common.util.Constants.NBT;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

import thaumcraft.api.items.ItemsTC;
import thaumcraft.common.items.casters.ItemCaster;
import thaumcraft.common.items.casters.ItemFocus;

@Mod.EventBusSubscriber
public class EventEngine
{
	public static ItemStack handle(ItemStack stack)
	{
		// backing keeps the original stack, so an edited focus can be put back into its caster and
		// the caster returned.
		ItemStack backing = stack;
		if(stack.func_77973_b() instanceof ItemCaster)
		{
			ItemStack focus = ((ItemCaster) stack.func_77973_b()).getFocusStack(stack);
			if(focus != null && !focus.func_190926_b())
				stack = focus;
		}
		// Only foci with a compound tag named package are touched; other stacks fall through
		// unchanged.
		if(stack.func_77973_b() instanceof ItemFocus && stack.func_77942_o() && stack.func_77978_p().func_150297_b("package", NBT.TAG_COMPOUND))
		{
			NBTTagList nodes = stack.func_77978_p().func_74775_l("package").func_150295_c("nodes", NBT.TAG_COMPOUND);
			
			// count tallies surviving non-root nodes. For example, with nodes root, A (disabled)
			// and B, A is dropped and count ends at 1, so the tag is cleared below.
			int count = 0;
			
			boolean removed = false;
			for(int i = 0; i < nodes.func_74745_c(); ++i)
			{
				NBTTagCompound node = nodes.func_150305_b(i);
				String key = node.func_74779_i("key");
				// The root node is never removed and never counted.
				if(key.equalsIgnoreCase("root"))
					continue;
				
				if(ThaumicRestriction.REMOVED_FOCI.contains(key))
				{
					nodes.func_74744_a(i);
					// The index steps back so that the entry that moved into slot i after the
					// removal is not skipped.
					--i;
					removed = true;
				} else ++count;
			}
			
			// If something was removed and at most one node remains, clear the focus data entirely.
			if(removed && (count == 1 || count == 0))
				stack.func_77982_d(null);
		}
		// backing differs from stack only when a caster held a non-empty focus, so the edited
		// focus is written back with setFocus.
		if(backing != stack && backing.func_77973_b() instanceof ItemCaster)
		{
			((ItemCaster) backing.func_77973_b()).setFocus(backing, stack);
			return backing;
		} else
			return stack;
	}
	
	@SubscribeEvent
	public static void playerTick(TickEvent.PlayerTickEvent e)
	{
		if(e.phase == TickEvent.Phase.END && e.side == Side.SERVER)
		{
			InventoryPlayer ip = e.player.field_71071_by;
			for(int i = 0; i < ip.func_70302_i_(); ++i)
			{
				ItemStack stack = ip.func_70301_a(i), cleaned = handle(stack);
				if(cleaned != stack)
					ip.func_70299_a(i, cleaned);
			}
		}
	}
	
	@SubscribeEvent
	public static void itemUse(PlayerInteractEvent.RightClickBlock e)
	{
		ItemStack held = e.getItemStack();
		if(!held.func_190926_b())
		{
			boolean wasCanceled = e.isCanceled();
			Item item = held.func_77973_b();
			// Damage values 0, 1 and 2 map to the crossbow, the advanced crossbow and the bore
			// switches.
			if(item == ItemsTC.turretPlacer)
			{
				int meta = held.func_77952_i();
				if(meta == 0 && !ThaumicRestriction.enableTurret)
					e.setCanceled(true);
				if(meta == 1 && !ThaumicRestriction.enableAdvancedTurret)
					e.setCanceled(true);
				if(meta == 2 && !ThaumicRestriction.enableBore)
					e.setCanceled(true);
			}
			// The message is sent only when this handler made the cancel, and only on the client
			// side.
			if(e.isCanceled() && !wasCanceled && e.getSide() == Side.CLIENT)
				e.getEntityPlayer().func_145747_a(new TextComponentString(String.format(ThaumicRestriction.itemBanned, held.func_82833_r())));
		}
	}
	
	@SubscribeEvent
	public static void itemToss(ItemTossEvent e)
	{
		EntityItem ei = e.getEntityItem();
		ItemStack stack = ei.func_92059_d(), cleaned = handle(stack);
		if(cleaned != stack)
			ei.func_92058_a(cleaned);
	}
}
