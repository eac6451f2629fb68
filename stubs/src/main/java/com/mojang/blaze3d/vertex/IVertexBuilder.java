// Part of the host stand-in (Blaze3D): takes the vertices of a render pass.
package com.mojang.blaze3d.vertex;

/**
 * No methods here, unlike the Blaze3D interface, which takes vertex data.
 */
public interface IVertexBuilder {
}
