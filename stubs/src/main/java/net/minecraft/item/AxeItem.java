// Part of the host stand-in (Minecraft): a axe, a tiered tool.
package net.minecraft.item;

public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, 2, properties);
	}
}
