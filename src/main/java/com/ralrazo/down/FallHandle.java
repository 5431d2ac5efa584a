/*
 * When FLAG_CRUSH_CHECK_EN is 1 and FallUtils2 reports no fall possible, sets it to 2 and
 * re-enables touch swapping.
 */
package com.ralrazo.down;

import com.ralrazo.log.gLog;
import com.ralrazo.var.Var;

public class FallHandle {
    public static void make(){
        if(Var.FLAG_CRUSH_CHECK_EN==1 ) {
            if(!FallUtils2.hasFallPossible()){/*如果没有下落的可能*/
                Var.FLAG_CRUSH_CHECK_EN=2;
                Var.FLAG_TOUCH_SWAP_EN=true;
                gLog.error("[[[[[[[[[Fall Over]]]]]]]]]");
            }
        }
    }
}
