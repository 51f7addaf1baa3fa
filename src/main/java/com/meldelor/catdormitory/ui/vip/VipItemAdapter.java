/*
 * Declares an empty class with no fields or methods.
 */
package com.meldelor.catdormitory.ui.vip;

public class VipItemAdapter {
}
