/*
 * Stand-in for SVGAPlayer (com.opensource.svgaplayer, not served): a loaded animation. The
 * stand-in keeps the file's bytes; it does not decode the frames (a zip of protobuf and images),
 * so it plays as an animation of no frames.
 */
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    public final byte[] source;
    public final int frames;
    public final int FPS;

    public SVGAVideoEntity(byte[] source) {
        this.source = source;
        this.frames = 0;
        this.FPS = 20;
    }

    /** The canvas size of the animation; the stand-in does not decode it, so it is empty. */
    public com.opensource.svgaplayer.utils.SVGARect getVideoSize() {
        return new com.opensource.svgaplayer.utils.SVGARect(0, 0, 0, 0);
    }
}
