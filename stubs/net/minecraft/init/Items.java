// Stand-in for Minecraft 1.12.2: only what EvvaVia calls; not the game.
package net.minecraft.init;

import net.minecraft.item.Item;

/** The items EvvaVia names. Tools, weapons, armour and the like are single items. */
public class Items{
	public static final Item
		field_151078_bh = new Item(), field_151070_bp = new Item(), field_151007_F = new Item(),
		field_151103_aS = new Item(), field_151121_aF = new Item(), field_151044_h = new Item(),
		field_151102_aT = new Item(), field_151145_ak = new Item(), field_151014_N = new Item(),
		field_151055_y = new Item(), field_151008_G = new Item(), field_151054_z = new Item(),
		field_151016_H = new Item(), field_151015_O = new Item(), field_151147_al = new Item(),
		field_151116_aA = new Item(), field_151122_aG = new Item(), field_151058_ca = new Item(),
		field_151115_aP = new Item(), field_151100_aR = new Item(), field_151082_bd = new Item(),
		field_151076_bf = new Item(), field_179558_bo = new Item(), field_179561_bm = new Item(),
		field_151083_be = new Item(), field_151077_bg = new Item(), field_179566_aV = new Item(),
		field_179557_bn = new Item(), field_151157_am = new Item(), field_179559_bp = new Item(),
		field_151032_g = new Item(), field_151042_j = new Item(), field_151025_P = new Item(),
		field_151137_ax = new Item(), field_151118_aC = new Item(), field_151081_bc = new Item(),
		field_151080_bb = new Item(), field_179556_br = new Item(), field_179555_bs = new Item(),
		field_151043_k = new Item(), field_151123_aH = new Item(), field_151111_aL = new Item(),
		field_151113_aN = new Item(), field_151114_aO = new Item(), field_151073_bk = new Item(),
		field_151075_bm = new Item(), field_151130_bT = new Item(), field_185161_cS = new Item(),
		field_185162_cT = new Item(), field_151166_bC = new Item(), field_151172_bF = new Item(),
		field_151174_bG = new Item(), field_179563_cD = new Item(), field_179562_cC = new Item(),
		field_151156_bN = new Item(), field_151065_br = new Item(), field_151072_bj = new Item(),
		field_151061_bv = new Item(), field_185158_cP = new Item();
	public static final Item
		field_151110_aK = new Item().func_77625_d(16), field_151126_ay = new Item().func_77625_d(16),
		field_151133_ar = new Item().func_77625_d(16), field_151079_bi = new Item().func_77625_d(16);
	public static final Item
		field_151033_d = new Item().func_77625_d(1), field_151053_p = new Item().func_77625_d(1),
		field_151017_I = new Item().func_77625_d(1), field_151039_o = new Item().func_77625_d(1),
		field_151038_n = new Item().func_77625_d(1), field_151041_m = new Item().func_77625_d(1),
		field_151021_T = new Item().func_77625_d(1), field_151027_R = new Item().func_77625_d(1),
		field_151024_Q = new Item().func_77625_d(1), field_151026_S = new Item().func_77625_d(1),
		field_151097_aZ = new Item().func_77625_d(1), field_151124_az = new Item().func_77625_d(1),
		field_151029_X = new Item().func_77625_d(1), field_151023_V = new Item().func_77625_d(1),
		field_151020_U = new Item().func_77625_d(1), field_151022_W = new Item().func_77625_d(1),
		field_151049_t = new Item().func_77625_d(1), field_151018_J = new Item().func_77625_d(1),
		field_151050_s = new Item().func_77625_d(1), field_151051_r = new Item().func_77625_d(1),
		field_151052_q = new Item().func_77625_d(1), field_151031_f = new Item().func_77625_d(1),
		field_151112_aM = new Item().func_77625_d(1), field_151036_c = new Item().func_77625_d(1),
		field_151167_ab = new Item().func_77625_d(1), field_151030_Z = new Item().func_77625_d(1),
		field_151028_Y = new Item().func_77625_d(1), field_151019_K = new Item().func_77625_d(1),
		field_151138_bX = new Item().func_77625_d(1), field_151165_aa = new Item().func_77625_d(1),
		field_151035_b = new Item().func_77625_d(1), field_151037_a = new Item().func_77625_d(1),
		field_151040_l = new Item().func_77625_d(1), field_179560_bq = new Item().func_77625_d(1),
		field_151006_E = new Item().func_77625_d(1), field_151151_aj = new Item().func_77625_d(1),
		field_151171_ah = new Item().func_77625_d(1), field_151169_ag = new Item().func_77625_d(1),
		field_151013_M = new Item().func_77625_d(1), field_151136_bY = new Item().func_77625_d(1),
		field_151149_ai = new Item().func_77625_d(1), field_151005_D = new Item().func_77625_d(1),
		field_151011_C = new Item().func_77625_d(1), field_151010_B = new Item().func_77625_d(1),
		field_151105_aU = new Item().func_77625_d(1), field_151086_cn = new Item().func_77625_d(1),
		field_151096_cd = new Item().func_77625_d(1), field_151094_cf = new Item().func_77625_d(1),
		field_151093_ce = new Item().func_77625_d(1), field_151091_cg = new Item().func_77625_d(1),
		field_151092_ch = new Item().func_77625_d(1), field_151089_ci = new Item().func_77625_d(1),
		field_151090_cj = new Item().func_77625_d(1), field_151087_ck = new Item().func_77625_d(1),
		field_151088_cl = new Item().func_77625_d(1), field_151084_co = new Item().func_77625_d(1),
		field_151085_cm = new Item().func_77625_d(1), field_185160_cR = new Item().func_77625_d(1),
		field_151125_bZ = new Item().func_77625_d(1), field_151048_u = new Item().func_77625_d(1),
		field_151047_v = new Item().func_77625_d(1), field_151046_w = new Item().func_77625_d(1),
		field_151056_x = new Item().func_77625_d(1), field_151012_L = new Item().func_77625_d(1),
		field_151161_ac = new Item().func_77625_d(1), field_151163_ad = new Item().func_77625_d(1),
		field_151173_ae = new Item().func_77625_d(1), field_151175_af = new Item().func_77625_d(1);
}
