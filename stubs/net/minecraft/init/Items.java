// Stand-in for Minecraft 1.12.2: only what EvvaVia calls; not the game.
package net.minecraft.init;

import net.minecraft.item.Item;

/** The items EvvaVia names. Tools, weapons, armour and the like are single items. */
public class Items{
	/**
	 * Unlike Minecraft, where each item comes from the item registry with its own class, each item
	 * here is a new plain Item.
	 */
	public static final Item
		field_151078_bh = new Item(), field_151070_bp = new Item(), field_151007_F = new Item(), field_151103_aS = new Item(),
		field_151121_aF = new Item(), field_151044_h = new Item(), field_151102_aT = new Item(), field_151145_ak = new Item(),
		field_151014_N = new Item(), field_151055_y = new Item(), field_151008_G = new Item(), field_151054_z = new Item(),
		field_151016_H = new Item(), field_151015_O = new Item(), field_151147_al = new Item(), field_151116_aA = new Item(),
		field_151122_aG = new Item(), field_151058_ca = new Item(), field_151115_aP = new Item(), field_151100_aR = new Item(),
		field_151082_bd = new Item(), field_151076_bf = new Item(), field_179558_bo = new Item(), field_179561_bm = new Item(),
		field_151083_be = new Item(), field_151077_bg = new Item(), field_179566_aV = new Item(), field_179557_bn = new Item(),
		field_151157_am = new Item(), field_179559_bp = new Item(), field_151032_g = new Item(), field_151042_j = new Item(),
		field_151025_P = new Item(), field_151137_ax = new Item(), field_151118_aC = new Item(), field_151081_bc = new Item(),
		field_151080_bb = new Item(), field_179556_br = new Item(), field_179555_bs = new Item(), field_151043_k = new Item(),
		field_151123_aH = new Item(), field_151111_aL = new Item(), field_151113_aN = new Item(), field_151114_aO = new Item(),
		field_151073_bk = new Item(), field_151075_bm = new Item(), field_151130_bT = new Item(), field_185161_cS = new Item(),
		field_185162_cT = new Item(), field_151166_bC = new Item(), field_151172_bF = new Item(), field_151174_bG = new Item(),
		field_179563_cD = new Item(), field_179562_cC = new Item(), field_151156_bN = new Item(), field_151065_br = new Item(),
		field_151072_bj = new Item(), field_151061_bv = new Item(), field_185158_cP = new Item();
	public static final Item
		field_151110_aK = stack16(), field_151126_ay = stack16(), field_151133_ar = stack16(), field_151079_bi = stack16();
	public static final Item
		field_151033_d = single(), field_151053_p = single(), field_151017_I = single(), field_151039_o = single(),
		field_151038_n = single(), field_151041_m = single(), field_151021_T = single(), field_151027_R = single(),
		field_151024_Q = single(), field_151026_S = single(), field_151097_aZ = single(), field_151124_az = single(),
		field_151029_X = single(), field_151023_V = single(), field_151020_U = single(), field_151022_W = single(),
		field_151049_t = single(), field_151018_J = single(), field_151050_s = single(), field_151051_r = single(),
		field_151052_q = single(), field_151031_f = single(), field_151112_aM = single(), field_151036_c = single(),
		field_151167_ab = single(), field_151030_Z = single(), field_151028_Y = single(), field_151019_K = single(),
		field_151138_bX = single(), field_151165_aa = single(), field_151035_b = single(), field_151037_a = single(),
		field_151040_l = single(), field_179560_bq = single(), field_151006_E = single(), field_151151_aj = single(),
		field_151171_ah = single(), field_151169_ag = single(), field_151013_M = single(), field_151136_bY = single(),
		field_151149_ai = single(), field_151005_D = single(), field_151011_C = single(), field_151010_B = single(),
		field_151105_aU = single(), field_151086_cn = single(), field_151096_cd = single(), field_151094_cf = single(),
		field_151093_ce = single(), field_151091_cg = single(), field_151092_ch = single(), field_151089_ci = single(),
		field_151090_cj = single(), field_151087_ck = single(), field_151088_cl = single(), field_151084_co = single(),
		field_151085_cm = single(), field_185160_cR = single(), field_151125_bZ = single(), field_151048_u = single(),
		field_151047_v = single(), field_151046_w = single(), field_151056_x = single(), field_151012_L = single(),
		field_151161_ac = single(), field_151163_ad = single(), field_151173_ae = single(), field_151175_af = single();
	
	/**
	 * Only the stack size is set here, so items made this way have no durability, unlike
	 * Minecraft's tools, weapons and armour, which wear down with use.
	 */
	private static Item single() {
		return new Item().func_77625_d(1);
	}
	
	private static Item stack16() {
		return new Item().func_77625_d(16);
	}
}
