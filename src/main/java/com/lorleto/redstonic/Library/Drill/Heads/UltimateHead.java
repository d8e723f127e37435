/*
 * Drill head with a much higher speed value than the other heads, which can only be fitted to a
 * drill body whose identifier is "ultimate".
 */
package com.lorleto.redstonic.Library.Drill.Heads;

import com.lorleto.redstonic.Item.Drill.ItemDrillBody;
import com.lorleto.redstonic.Item.Drill.ItemDrillHead;

public class UltimateHead extends ItemDrillHead {

    public UltimateHead()
    {
        super("ultimate", 7538182 ,100f, 10000);
    }

    /**
     * The body's identifier must equal "ultimate" exactly.
     */
    @Override
    public boolean canApply(ItemDrillBody body)
    {
       return  body.getIdentifier().equals("ultimate");
    }
}
