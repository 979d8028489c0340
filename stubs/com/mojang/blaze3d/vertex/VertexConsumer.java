// Stand-in for blaze3d's VertexConsumer.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import org.joml.Vector3f;

public class VertexConsumer extends ArrayList<Vector3f> {
    public VertexConsumer addVertex(float x, float y, float z) { add(new Vector3f(x, y, z)); return this; }
    /**
     * Drops the color; blaze3d stores it with the vertex.
     */
    public VertexConsumer setColor(int argb) { return this; }
}
