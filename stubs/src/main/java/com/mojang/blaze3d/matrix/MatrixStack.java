// Part of the host stand-in (Blaze3D): the transform stack of a render pass.
package com.mojang.blaze3d.matrix;

/**
 * No members here, unlike the Blaze3D class, which keeps a stack of transforms.
 */
public class MatrixStack {
}
