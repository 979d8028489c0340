// Stand-in for blaze3d's FrameGraphBuilder.
package com.mojang.blaze3d.framegraph;

public class FrameGraphBuilder { }
