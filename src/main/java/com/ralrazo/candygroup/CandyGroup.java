package com.ralrazo.candygroup;

/**
 * An entry of Var.GroupList.
 */
public class CandyGroup {
}
