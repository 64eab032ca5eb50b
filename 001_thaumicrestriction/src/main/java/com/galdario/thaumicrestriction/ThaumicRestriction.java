/*
 * Loads this mod's configuration. At pre-init it reads the ban message; at post-init it reads one
 * switch per focus element and the switches for placeable entities. The focus maps are static
 * fields of Thaumcraft's FocusEngine, read by reflection when this class loads. Each focus the
 * config disables is removed from all three maps and added to REMOVED_FOCI, which
 * EventEngine.handle uses to strip it from items. postInit reuses the config created in preInit,
 * so the two must run in that order.
 */
package com.galdario.thaumicrestriction;

import com.galdario.hammercore.cfg.file1132.Configuration;
import com.galdario.hammercore.cfg.file1132.io.ConfigEntryCategory;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import thaumcraft.api.casters.FocusEngine;
import thaumcraft.api.casters.IFocusElement;

@Mod(modid = "thaumicrestriction", name = "Thaumic Restriction", version = "2r", certificateFingerprint = "4d7b29cd19124e986da685107d16ce4b49bc0a97", dependencies = "required-after:thaumcraft@[6.1BETA26,);required-after:hammercore@[2.0.4.7,)", acceptedMinecraftVersions = "[1.12.2]")
public class ThaumicRestriction
{
	public static Configuration config;
	
	//@formatter:off
	public static final HashMap<String, Class<IFocusElement>> elements = get(FocusEngine.class, "elements", null);
	private static final HashMap<String, ResourceLocation> elementIcons = get(FocusEngine.class, "elementIcons", null);
	private static final HashMap<String, Integer> elementColor = get(FocusEngine.class, "elementColor", null);
	//@formatter:on
	
	public static final List<String> REMOVED_FOCI = new ArrayList<>();
	public static boolean enableBore, enableTurret, enableAdvancedTurret;
	
	public static String itemBanned;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e)
	{
		config = new Configuration(e.getSuggestedConfigurationFile());
		
		ConfigEntryCategory lang = config.getCategory("Localizations");
		// The message is passed through formatColors, and its %s is filled later by String.format
		// in EventEngine.
		itemBanned = formatColors(lang.getStringEntry("Item Banned", "&cItem '%s' is banned.").setDescription("What message should display when the feature a player tries to access is banned?").getValue());
		
		if(config.hasChanged())
			config.save();
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e)
	{
		ConfigEntryCategory foci = config.getCategory("Foci").setDescription("What foci should be enabled/disabled?");
		// The loop walks a copy of the key set, because removing from elements while iterating its
		// own key set would throw ConcurrentModificationException.
		for(String element : new ArrayList<>(elements.keySet()))
			if(!foci.getBooleanEntry(element, true).setDescription("Enable " + element + "?").getValue())
			{
				// A disabled key leaves the element, icon and colour maps at the same time.
				REMOVED_FOCI.add(element);
				elements.remove(element);
				elementIcons.remove(element);
				elementColor.remove(element);
			}
			
		ConfigEntryCategory entities = config.getCategory("Entities").setDescription("What placeable entities should be enabled/disabled?");
		enableBore = entities.getBooleanEntry("Arcane Bore", true).setDescription("Enable Arcane Bore?").getValue();
		enableTurret = entities.getBooleanEntry("Automated Crossbow", true).setDescription("Enable Automated Crossbow?").getValue();
		enableAdvancedTurret = entities.getBooleanEntry("Advanced Automated Crossbow", true).setDescription("Enable Advanced Automated Crossbow?").getValue();
		
		if(config.hasChanged())
			config.save();
	}
	
	/**
	 * Reads the field of that name declared on cls itself from inst, which is null for the static
	 * fields above. Any reflective failure yields null. The unchecked cast to T defers any type
	 * mismatch to where the result is used.
	 */
	public static <T, V> T get(Class<V> cls, String name, V inst)
	{
		try
		{
			Field field = cls.getDeclaredField(name);
			field.setAccessible(true);
			return (T) field.get(inst);
		} catch(ReflectiveOperationException roe)
		{
			return null;
		}
	}
	
	public static String formatColors(String txt)
	{
		// A formatting's toString() is the section sign followed by its code, so substring(1) is
		// the code; for example, &c in the default message becomes the formatting with code c.
		for(TextFormatting formatting : TextFormatting.values())
			if(txt.contains("&" + formatting.toString().substring(1)))
				txt = txt.replaceAll("&" + formatting.toString().substring(1), formatting.toString());
		return txt;
	}
}
