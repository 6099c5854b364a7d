/*
 * An empty FileProvider subclass; all behaviour comes from FileProvider itself.
 */
package com.zennefen.goldcard.mvp.utils;

import androidx.core.content.FileProvider;

public class MatisseProvider extends FileProvider {
}
