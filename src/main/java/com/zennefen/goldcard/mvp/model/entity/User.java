package com.zennefen.goldcard.mvp.model.entity;

/**
 * One entry of UserService.getUsers, shown by UserAdapter. No caller reads any of its values, so
 * it carries none.
 */
public class User {
}
