// Stand-in for Minecraft's ItemGroup, a creative tab: its icon, made on first use.
package net.minecraft.item;

public abstract class ItemGroup {
    private ItemStack icon;

    /**
     * The label is dropped, unlike Minecraft, which keeps it for the tab's name.
     */
    public ItemGroup(String label) {
    }

    public abstract ItemStack func_78016_d();

    public ItemStack getIcon() {
        if (icon == null)
            icon = func_78016_d();
        return icon;
    }
}
