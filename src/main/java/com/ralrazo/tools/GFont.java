/*
 * Declares an empty class with no fields or methods.
 */
package com.ralrazo.tools;

public class GFont {

}
