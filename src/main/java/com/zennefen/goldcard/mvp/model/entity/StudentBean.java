package com.zennefen.goldcard.mvp.model.entity;

/**
 * Reply of ApiService.getStudentData. No caller reads any of its values, so it carries none.
 */
public class StudentBean {
}
