// Stand-in for Minecraft's RedstoneWallTorchBlock.
package net.minecraft.block;

/**
 * Has no facing property, unlike Minecraft's wall torch.
 */
public class RedstoneWallTorchBlock extends RedstoneTorchBlock {
    public RedstoneWallTorchBlock(Properties properties) {
        super(properties);
    }
}
