// Stand-in for Minecraft's ITextComponent: a chat message.
package net.minecraft.util.text;

public interface ITextComponent {
    /** getUnformattedText */
    String func_150260_c();

    /** getFormattedText */
    String func_150254_d();
}
