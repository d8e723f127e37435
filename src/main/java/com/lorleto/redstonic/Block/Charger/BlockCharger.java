/*
 * A directional block that owns a TECharger tile entity: a click on the block hands the clicking
 * player to the tile entity's chargeItem, which moves an energy-capable item in or out of its
 * single slot. When The One Probe is loaded, the probe view reads the same tile entity to show the
 * charger's own energy bar. While an energy-capable item sits in the slot, the probe view also
 * shows that item and its energy. The Optional annotations strip these probe parts when that mod
 * is absent, and the block state holds only FACING.
 */
package com.lorleto.redstonic.Block.Charger;

import com.lorleto.redstonic.Library.BlockFacingInventory;

import javax.annotation.Nullable;

import mcjty.theoneprobe.api.IProbeHitData;
import mcjty.theoneprobe.api.IProbeInfo;
import mcjty.theoneprobe.api.IProbeInfoAccessor;
import mcjty.theoneprobe.api.NumberFormat;
import mcjty.theoneprobe.api.ProbeMode;
import mcjty.theoneprobe.apiimpl.styles.ItemStyle;
import mcjty.theoneprobe.apiimpl.styles.ProgressStyle;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fml.common.Optional;

@Optional.Interface(iface = "mcjty.theoneprobe.api.IProbeInfoAccessor", modid="theoneprobe", striprefs = true)
public class BlockCharger extends BlockFacingInventory implements IProbeInfoAccessor {
	public BlockCharger() {
		super(Material.field_151575_d, "charger");
		func_149711_c(1.0F);
		this.setOpositePlace(true);
	}
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// The tile entity at pos is taken to be a TECharger, the type func_149915_a creates, and
		// true is returned whatever chargeItem reports.
		TECharger ch = (TECharger) worldIn.func_175625_s(pos);
		ch.chargeItem(playerIn);
		return true;
	}

	@Override
	@Nullable
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TECharger();
	}

	 @Optional.Method(modid = "theoneprobe")
	    public void addProbeInfo(ProbeMode mode, IProbeInfo probeInfo, EntityPlayer player, World world, IBlockState blockState, IProbeHitData data) {
	        TECharger charger = (TECharger) world.func_175625_s(data.getPos());
	        ItemStack item = charger.getItem();
	        // Filled and alternate colours are given the same value, so the charger's bar is drawn
	        // in one colour throughout.
	        probeInfo.progress(charger.getEnergyStored(), charger.getMaxEnergyStored(), new ProgressStyle().prefix("Energy: ").suffix(" RF").numberFormat(NumberFormat.COMMAS).filledColor(0xffb12704).alternateFilledColor(0xffb12704));
	        // The item section needs both a slot that is not the empty constant and the Forge
	        // energy capability; any other case falls through to the "Not charging" line.
	        if (item != ItemStack.field_190927_a && item.hasCapability(CapabilityEnergy.ENERGY, null)) {
	        	probeInfo.item(item, new ItemStyle().width(100));
	        	IEnergyStorage st = item.getCapability(CapabilityEnergy.ENERGY, null);
	        	probeInfo.progress(st.getEnergyStored(), st.getMaxEnergyStored(), new ProgressStyle().numberFormat(NumberFormat.COMMAS).suffix(" RF"));
	        } else probeInfo.text("Not charging");
	    }

	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {FACING});
	}
}
