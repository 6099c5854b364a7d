/*
 * Service subclass whose init override is empty, so it sets up no state.
 */
package com.zennefen.goldcard.app.service;

import com.jess.arms.base.BaseService;

public class DemoService extends BaseService {

    @Override
    public void init() {

    }
}
