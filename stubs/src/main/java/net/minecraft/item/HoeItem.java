// Part of the host stand-in (Minecraft): a hoe, a tiered tool.
package net.minecraft.item;

public class HoeItem extends ToolItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, 2, properties);
	}
}
