/*
 * An empty service interface that declares no requests.
 */
package com.zennefen.goldcard.mvp.model.api.service;

public interface CommonService {
}
