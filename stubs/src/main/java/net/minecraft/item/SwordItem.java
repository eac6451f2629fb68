// Part of the host stand-in (Minecraft): a sword, a tiered tool.
package net.minecraft.item;

public class SwordItem extends ToolItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, 1, properties);
	}
}
