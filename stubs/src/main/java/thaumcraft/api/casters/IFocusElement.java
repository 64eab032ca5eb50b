// Stand-in for Thaumcraft's IFocusElement: one kind of focus node, known by its key.
package thaumcraft.api.casters;

public interface IFocusElement {
    String getKey();

    String getResearch();
}
