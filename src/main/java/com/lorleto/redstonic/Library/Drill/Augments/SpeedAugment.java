/*
 * Drill augment configured entirely by its constructor's speed and energy multipliers; unlike the
 * parent augment it reports itself as stackable.
 */
package com.lorleto.redstonic.Library.Drill.Augments;

import com.lorleto.redstonic.Item.Drill.ItemDrillAugment;

public class SpeedAugment extends ItemDrillAugment {

    public SpeedAugment(String identifier, String textureLocation,  double speedMultiplier, double energyMultiplier)
    {
        super(identifier,textureLocation);
        this.setSpeedMultiplier( speedMultiplier);
        this.setEnergyMultiplier( energyMultiplier);
    }

    @Override
    public boolean isStackable(){
        return true;
    }

}
