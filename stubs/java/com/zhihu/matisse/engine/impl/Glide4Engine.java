/* Stand-in for the Matisse library (com.zhihu.matisse, not served by any registry): only the members this app calls, written from its callers. */
package com.zhihu.matisse.engine.impl;

/**
 * The image loader for the picker's thumbnail grid. This picker hands the choice to the system's
 * own picker, which draws its thumbnails itself, so there is nothing for the engine to load.
 */
public class Glide4Engine {
}
