package glx.linux.x86;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.ValueLayout;

// Constant accessor methods for GLX extension and platform values, plus layout fields that alias
// the basic C type layouts from glx_h.
public class glx_h_1 extends glx_h_2 {


 /**
  * The constants are stored as ints narrowed from long literals; every value shown fits in 32
  * bits, so the cast keeps the number unchanged, for example (int)32768L is 32768.
  */
 private static final int GLX_TRANSPARENT_BLUE_VALUE_EXT = (int)39L;
 private static final int GLX_TRANSPARENT_ALPHA_VALUE_EXT = (int)40L;
 private static final int GLX_NONE_EXT = (int)32768L;
 private static final int GLX_TRUE_COLOR_EXT = (int)32770L;
 private static final int GLX_DIRECT_COLOR_EXT = (int)32771L;
 private static final int GLX_PSEUDO_COLOR_EXT = (int)32772L;
 private static final int GLX_STATIC_COLOR_EXT = (int)32773L;
 private static final int GLX_GRAY_SCALE_EXT = (int)32774L;
 private static final int GLX_STATIC_GRAY_EXT = (int)32775L;
 private static final int GLX_TRANSPARENT_RGB_EXT = (int)32776L;
 private static final int GLX_TRANSPARENT_INDEX_EXT = (int)32777L;
 /**
  * A value of 1 paired with an extension name marks that the extension macro was defined in the
  * header; it is a presence flag, not an enum value, and shares the number 1 with unrelated
  * tokens.
  */
 private static final int GLX_EXT_visual_rating = (int)1L;
 private static final int GLX_VISUAL_CAVEAT_EXT = (int)32L;
 private static final int GLX_SLOW_VISUAL_EXT = (int)32769L;
 private static final int GLX_NON_CONFORMANT_VISUAL_EXT = (int)32781L;
 private static final int GLX_INTEL_swap_event = (int)1L;
 /**
  * This mask and GLX_BUFFER_CLOBBER_MASK_SGIX are single bits, 67108864 being 1 << 26 and
  * 134217728 being 1 << 27, so they can be tested or combined with other event mask bits by
  * bitwise operations.
  */
 private static final int GLX_BUFFER_SWAP_COMPLETE_INTEL_MASK = (int)67108864L;
 private static final int GLX_EXCHANGE_COMPLETE_INTEL = (int)33152L;
 private static final int GLX_COPY_COMPLETE_INTEL = (int)33153L;
 private static final int GLX_FLIP_COMPLETE_INTEL = (int)33154L;
 private static final int GLX_MESA_agp_offset = (int)1L;
 private static final int GLX_MESA_copy_sub_buffer = (int)1L;
 private static final int GLX_MESA_pixmap_colormap = (int)1L;
 private static final int GLX_MESA_query_renderer = (int)1L;
 private static final int GLX_RENDERER_VENDOR_ID_MESA = (int)33155L;
 private static final int GLX_RENDERER_DEVICE_ID_MESA = (int)33156L;
 private static final int GLX_RENDERER_VERSION_MESA = (int)33157L;
 private static final int GLX_RENDERER_ACCELERATED_MESA = (int)33158L;
 private static final int GLX_RENDERER_VIDEO_MEMORY_MESA = (int)33159L;
 private static final int GLX_RENDERER_UNIFIED_MEMORY_ARCHITECTURE_MESA = (int)33160L;
 private static final int GLX_RENDERER_PREFERRED_PROFILE_MESA = (int)33161L;
 private static final int GLX_RENDERER_OPENGL_CORE_PROFILE_VERSION_MESA = (int)33162L;
 private static final int GLX_RENDERER_OPENGL_COMPATIBILITY_PROFILE_VERSION_MESA = (int)33163L;
 private static final int GLX_RENDERER_OPENGL_ES_PROFILE_VERSION_MESA = (int)33164L;
 private static final int GLX_RENDERER_OPENGL_ES2_PROFILE_VERSION_MESA = (int)33165L;
 private static final int GLX_MESA_release_buffers = (int)1L;
 private static final int GLX_MESA_set_3dfx_mode = (int)1L;
 private static final int GLX_3DFX_WINDOW_MODE_MESA = (int)1L;
 private static final int GLX_3DFX_FULLSCREEN_MODE_MESA = (int)2L;
 private static final int GLX_MESA_swap_control = (int)1L;
 private static final int GLX_NV_copy_buffer = (int)1L;
 private static final int GLX_NV_copy_image = (int)1L;
 private static final int GLX_NV_delay_before_swap = (int)1L;
 private static final int GLX_NV_float_buffer = (int)1L;
 private static final int GLX_FLOAT_COMPONENTS_NV = (int)8368L;
 private static final int GLX_NV_multisample_coverage = (int)1L;
 /**
  * GLX_COVERAGE_SAMPLES_NV and GLX_SAMPLES_SGIS both return 100001, so an attribute value alone
  * cannot tell which of the two names produced it.
  */
 private static final int GLX_COVERAGE_SAMPLES_NV = (int)100001L;
 private static final int GLX_COLOR_SAMPLES_NV = (int)8371L;
 private static final int GLX_NV_present_video = (int)1L;
 private static final int GLX_NUM_VIDEO_SLOTS_NV = (int)8432L;
 private static final int GLX_NV_robustness_video_memory_purge = (int)1L;
 private static final int GLX_GENERATE_RESET_ON_VIDEO_MEMORY_PURGE_NV = (int)8439L;
 private static final int GLX_NV_swap_group = (int)1L;
 private static final int GLX_NV_video_capture = (int)1L;
 private static final int GLX_DEVICE_ID_NV = (int)8397L;
 private static final int GLX_UNIQUE_ID_NV = (int)8398L;
 private static final int GLX_NUM_VIDEO_CAPTURE_SLOTS_NV = (int)8399L;
 private static final int GLX_NV_video_out = (int)1L;
 private static final int GLX_VIDEO_OUT_COLOR_NV = (int)8387L;
 private static final int GLX_VIDEO_OUT_ALPHA_NV = (int)8388L;
 private static final int GLX_VIDEO_OUT_DEPTH_NV = (int)8389L;
 private static final int GLX_VIDEO_OUT_COLOR_AND_ALPHA_NV = (int)8390L;
 private static final int GLX_VIDEO_OUT_COLOR_AND_DEPTH_NV = (int)8391L;
 private static final int GLX_VIDEO_OUT_FRAME_NV = (int)8392L;
 public static final ValueLayout.OfByte __u_char = glx_h.C_CHAR;
 public static final ValueLayout.OfShort __u_short = glx_h.C_SHORT;
 public static final ValueLayout.OfInt __u_int = glx_h.C_INT;
 /**
  * __u_long maps to C_LONG, which is an OfLong here, so C long is 64 bits on this platform; a port
  * to a target where long is 32 bits would need these aliases changed together with glx_h.C_LONG.
  */
 public static final ValueLayout.OfLong __u_long = glx_h.C_LONG;
 /**
  * The C fixed-width and least-width typedefs share one Java layout per width, so signed and
  * unsigned names alias the same layout. Java layouts carry no signedness: a __uint8_t read
  * through this OfByte yields a Java byte from -128 to 127, and an unsigned value must be widened
  * by the caller, for example (b & 0xFF) turns -1 into 255.
  */
 public static final ValueLayout.OfByte __int8_t = glx_h.C_CHAR;
 public static final ValueLayout.OfByte __uint8_t = glx_h.C_CHAR;
 public static final ValueLayout.OfShort __int16_t = glx_h.C_SHORT;
 public static final ValueLayout.OfShort __uint16_t = glx_h.C_SHORT;
 public static final ValueLayout.OfInt __int32_t = glx_h.C_INT;
 public static final ValueLayout.OfInt __uint32_t = glx_h.C_INT;
 /**
  * The 64-bit types alias C_LONG rather than a separate long-long layout because on this target C
  * long already holds 64 bits; an unsigned value above Long.MAX_VALUE reads back negative, and
  * Long.toUnsignedString recovers it.
  */
 public static final ValueLayout.OfLong __int64_t = glx_h.C_LONG;
 public static final ValueLayout.OfLong __uint64_t = glx_h.C_LONG;
 public static final ValueLayout.OfByte __int_least8_t = glx_h.C_CHAR;
 public static final ValueLayout.OfByte __uint_least8_t = glx_h.C_CHAR;
 public static final ValueLayout.OfShort __int_least16_t = glx_h.C_SHORT;
 public static final ValueLayout.OfShort __uint_least16_t = glx_h.C_SHORT;
 public static final ValueLayout.OfInt __int_least32_t = glx_h.C_INT;
 public static final ValueLayout.OfInt __uint_least32_t = glx_h.C_INT;
 public static final ValueLayout.OfLong __int_least64_t = glx_h.C_LONG;
 public static final ValueLayout.OfLong __uint_least64_t = glx_h.C_LONG;
 public static final ValueLayout.OfLong __quad_t = glx_h.C_LONG;
 public static final ValueLayout.OfLong __u_quad_t = glx_h.C_LONG;
 public static final ValueLayout.OfLong __intmax_t = glx_h.C_LONG;
 public static final ValueLayout.OfLong __uintmax_t = glx_h.C_LONG;
 public static final ValueLayout.OfLong __dev_t = glx_h.C_LONG;

 public static int GLX_TRANSPARENT_BLUE_VALUE_EXT() {
  return GLX_TRANSPARENT_BLUE_VALUE_EXT;
 }

 public static int GLX_TRANSPARENT_ALPHA_VALUE_EXT() {
  return GLX_TRANSPARENT_ALPHA_VALUE_EXT;
 }

 public static int GLX_NONE_EXT() {
  return GLX_NONE_EXT;
 }

 public static int GLX_TRUE_COLOR_EXT() {
  return GLX_TRUE_COLOR_EXT;
 }

 public static int GLX_DIRECT_COLOR_EXT() {
  return GLX_DIRECT_COLOR_EXT;
 }

 public static int GLX_PSEUDO_COLOR_EXT() {
  return GLX_PSEUDO_COLOR_EXT;
 }

 public static int GLX_STATIC_COLOR_EXT() {
  return GLX_STATIC_COLOR_EXT;
 }

 public static int GLX_GRAY_SCALE_EXT() {
  return GLX_GRAY_SCALE_EXT;
 }

 public static int GLX_STATIC_GRAY_EXT() {
  return GLX_STATIC_GRAY_EXT;
 }

 public static int GLX_TRANSPARENT_RGB_EXT() {
  return GLX_TRANSPARENT_RGB_EXT;
 }

 public static int GLX_TRANSPARENT_INDEX_EXT() {
  return GLX_TRANSPARENT_INDEX_EXT;
 }

 public static int GLX_EXT_visual_rating() {
  return GLX_EXT_visual_rating;
 }

 public static int GLX_VISUAL_CAVEAT_EXT() {
  return GLX_VISUAL_CAVEAT_EXT;
 }

 public static int GLX_SLOW_VISUAL_EXT() {
  return GLX_SLOW_VISUAL_EXT;
 }

 public static int GLX_NON_CONFORMANT_VISUAL_EXT() {
  return GLX_NON_CONFORMANT_VISUAL_EXT;
 }

 public static int GLX_INTEL_swap_event() {
  return GLX_INTEL_swap_event;
 }

 public static int GLX_BUFFER_SWAP_COMPLETE_INTEL_MASK() {
  return GLX_BUFFER_SWAP_COMPLETE_INTEL_MASK;
 }

 public static int GLX_EXCHANGE_COMPLETE_INTEL() {
  return GLX_EXCHANGE_COMPLETE_INTEL;
 }

 public static int GLX_COPY_COMPLETE_INTEL() {
  return GLX_COPY_COMPLETE_INTEL;
 }

 public static int GLX_FLIP_COMPLETE_INTEL() {
  return GLX_FLIP_COMPLETE_INTEL;
 }

 public static int GLX_MESA_agp_offset() {
  return GLX_MESA_agp_offset;
 }

 public static int GLX_MESA_copy_sub_buffer() {
  return GLX_MESA_copy_sub_buffer;
 }

 public static int GLX_MESA_pixmap_colormap() {
  return GLX_MESA_pixmap_colormap;
 }

 public static int GLX_MESA_query_renderer() {
  return GLX_MESA_query_renderer;
 }

 public static int GLX_RENDERER_VENDOR_ID_MESA() {
  return GLX_RENDERER_VENDOR_ID_MESA;
 }

 public static int GLX_RENDERER_DEVICE_ID_MESA() {
  return GLX_RENDERER_DEVICE_ID_MESA;
 }

 public static int GLX_RENDERER_VERSION_MESA() {
  return GLX_RENDERER_VERSION_MESA;
 }

 public static int GLX_RENDERER_ACCELERATED_MESA() {
  return GLX_RENDERER_ACCELERATED_MESA;
 }

 public static int GLX_RENDERER_VIDEO_MEMORY_MESA() {
  return GLX_RENDERER_VIDEO_MEMORY_MESA;
 }

 public static int GLX_RENDERER_UNIFIED_MEMORY_ARCHITECTURE_MESA() {
  return GLX_RENDERER_UNIFIED_MEMORY_ARCHITECTURE_MESA;
 }

 public static int GLX_RENDERER_PREFERRED_PROFILE_MESA() {
  return GLX_RENDERER_PREFERRED_PROFILE_MESA;
 }

 public static int GLX_RENDERER_OPENGL_CORE_PROFILE_VERSION_MESA() {
  return GLX_RENDERER_OPENGL_CORE_PROFILE_VERSION_MESA;
 }

 public static int GLX_RENDERER_OPENGL_COMPATIBILITY_PROFILE_VERSION_MESA() {
  return GLX_RENDERER_OPENGL_COMPATIBILITY_PROFILE_VERSION_MESA;
 }

 public static int GLX_RENDERER_OPENGL_ES_PROFILE_VERSION_MESA() {
  return GLX_RENDERER_OPENGL_ES_PROFILE_VERSION_MESA;
 }

 public static int GLX_RENDERER_OPENGL_ES2_PROFILE_VERSION_MESA() {
  return GLX_RENDERER_OPENGL_ES2_PROFILE_VERSION_MESA;
 }

 public static int GLX_MESA_release_buffers() {
  return GLX_MESA_release_buffers;
 }

 public static int GLX_MESA_set_3dfx_mode() {
  return GLX_MESA_set_3dfx_mode;
 }

 public static int GLX_3DFX_WINDOW_MODE_MESA() {
  return GLX_3DFX_WINDOW_MODE_MESA;
 }

 public static int GLX_3DFX_FULLSCREEN_MODE_MESA() {
  return GLX_3DFX_FULLSCREEN_MODE_MESA;
 }

 public static int GLX_MESA_swap_control() {
  return GLX_MESA_swap_control;
 }

 public static int GLX_NV_copy_buffer() {
  return GLX_NV_copy_buffer;
 }

 public static int GLX_NV_copy_image() {
  return GLX_NV_copy_image;
 }

 public static int GLX_NV_delay_before_swap() {
  return GLX_NV_delay_before_swap;
 }

 public static int GLX_NV_float_buffer() {
  return GLX_NV_float_buffer;
 }

 public static int GLX_FLOAT_COMPONENTS_NV() {
  return GLX_FLOAT_COMPONENTS_NV;
 }

 public static int GLX_NV_multisample_coverage() {
  return GLX_NV_multisample_coverage;
 }

 public static int GLX_COVERAGE_SAMPLES_NV() {
  return GLX_COVERAGE_SAMPLES_NV;
 }

 public static int GLX_COLOR_SAMPLES_NV() {
  return GLX_COLOR_SAMPLES_NV;
 }

 public static int GLX_NV_present_video() {
  return GLX_NV_present_video;
 }

 public static int GLX_NUM_VIDEO_SLOTS_NV() {
  return GLX_NUM_VIDEO_SLOTS_NV;
 }

 public static int GLX_NV_robustness_video_memory_purge() {
  return GLX_NV_robustness_video_memory_purge;
 }

 public static int GLX_GENERATE_RESET_ON_VIDEO_MEMORY_PURGE_NV() {
  return GLX_GENERATE_RESET_ON_VIDEO_MEMORY_PURGE_NV;
 }

 public static int GLX_NV_swap_group() {
  return GLX_NV_swap_group;
 }

 public static int GLX_NV_video_capture() {
  return GLX_NV_video_capture;
 }

 public static int GLX_DEVICE_ID_NV() {
  return GLX_DEVICE_ID_NV;
 }

 public static int GLX_UNIQUE_ID_NV() {
  return GLX_UNIQUE_ID_NV;
 }

 public static int GLX_NUM_VIDEO_CAPTURE_SLOTS_NV() {
  return GLX_NUM_VIDEO_CAPTURE_SLOTS_NV;
 }

 public static int GLX_NV_video_out() {
  return GLX_NV_video_out;
 }

 public static int GLX_VIDEO_OUT_COLOR_NV() {
  return GLX_VIDEO_OUT_COLOR_NV;
 }

 public static int GLX_VIDEO_OUT_ALPHA_NV() {
  return GLX_VIDEO_OUT_ALPHA_NV;
 }

 public static int GLX_VIDEO_OUT_DEPTH_NV() {
  return GLX_VIDEO_OUT_DEPTH_NV;
 }

 public static int GLX_VIDEO_OUT_COLOR_AND_ALPHA_NV() {
  return GLX_VIDEO_OUT_COLOR_AND_ALPHA_NV;
 }

 public static int GLX_VIDEO_OUT_COLOR_AND_DEPTH_NV() {
  return GLX_VIDEO_OUT_COLOR_AND_DEPTH_NV;
 }

 public static int GLX_VIDEO_OUT_FRAME_NV() {
  return GLX_VIDEO_OUT_FRAME_NV;
 }

 /**
  * From here on the accessors return literals directly instead of reading a private field; callers
  * see the same int either way.
  */
 public static int GLX_VIDEO_OUT_FIELD_1_NV() {
  return 8393;
 }

 public static int GLX_VIDEO_OUT_FIELD_2_NV() {
  return 8394;
 }

 public static int GLX_VIDEO_OUT_STACKED_FIELDS_1_2_NV() {
  return 8395;
 }

 public static int GLX_VIDEO_OUT_STACKED_FIELDS_2_1_NV() {
  return 8396;
 }

 public static int GLX_OML_swap_method() {
  return 1;
 }

 public static int GLX_SWAP_METHOD_OML() {
  return 32864;
 }

 public static int GLX_SWAP_EXCHANGE_OML() {
  return 32865;
 }

 public static int GLX_SWAP_COPY_OML() {
  return 32866;
 }

 public static int GLX_SWAP_UNDEFINED_OML() {
  return 32867;
 }

 public static int GLX_OML_sync_control() {
  return 1;
 }

 /**
  * _INTTYPES_H and ____gwchar_t_defined are header guard macros that surfaced as constants; each
  * returns 1 only to show the macro was defined.
  */
 public static int _INTTYPES_H() {
  return 1;
 }

 public static int ____gwchar_t_defined() {
  return 1;
 }

 public static int GLX_SGIS_blended_overlay() {
  return 1;
 }

 public static int GLX_BLENDED_RGBA_SGIS() {
  return 32805;
 }

 public static int GLX_SGIS_multisample() {
  return 1;
 }

 public static int GLX_SAMPLE_BUFFERS_SGIS() {
  return 100000;
 }

 public static int GLX_SAMPLES_SGIS() {
  return 100001;
 }

 public static int GLX_SGIS_shared_multisample() {
  return 1;
 }

 public static int GLX_MULTISAMPLE_SUB_RECT_WIDTH_SGIS() {
  return 32806;
 }

 public static int GLX_MULTISAMPLE_SUB_RECT_HEIGHT_SGIS() {
  return 32807;
 }

 public static int GLX_SGIX_dmbuffer() {
  return 1;
 }

 public static int GLX_SGIX_fbconfig() {
  return 1;
 }

 /**
  * The SGIX fbconfig bits reuse small values: GLX_WINDOW_BIT_SGIX and GLX_RGBA_BIT_SGIX are both
  * 1, and GLX_PIXMAP_BIT_SGIX and GLX_COLOR_INDEX_BIT_SGIX are both 2, so each is only meaningful
  * in the attribute it is passed with.
  */
 public static int GLX_WINDOW_BIT_SGIX() {
  return 1;
 }

 public static int GLX_PIXMAP_BIT_SGIX() {
  return 2;
 }

 public static int GLX_RGBA_BIT_SGIX() {
  return 1;
 }

 public static int GLX_COLOR_INDEX_BIT_SGIX() {
  return 2;
 }

 public static int GLX_DRAWABLE_TYPE_SGIX() {
  return 32784;
 }

 public static int GLX_RENDER_TYPE_SGIX() {
  return 32785;
 }

 public static int GLX_X_RENDERABLE_SGIX() {
  return 32786;
 }

 public static int GLX_FBCONFIG_ID_SGIX() {
  return 32787;
 }

 public static int GLX_RGBA_TYPE_SGIX() {
  return 32788;
 }

 public static int GLX_COLOR_INDEX_TYPE_SGIX() {
  return 32789;
 }

 public static int GLX_SGIX_hyperpipe() {
  return 1;
 }

 /**
  * Unlike the neighbouring tokens, this returns a length of 80 rather than an attribute name, and
  * is used as a buffer size for pipe names.
  */
 public static int GLX_HYPERPIPE_PIPE_NAME_LENGTH_SGIX() {
  return 80;
 }

 public static int GLX_BAD_HYPERPIPE_CONFIG_SGIX() {
  return 91;
 }

 public static int GLX_BAD_HYPERPIPE_SGIX() {
  return 92;
 }

 public static int GLX_HYPERPIPE_DISPLAY_PIPE_SGIX() {
  return 1;
 }

 public static int GLX_HYPERPIPE_RENDER_PIPE_SGIX() {
  return 2;
 }

 public static int GLX_PIPE_RECT_SGIX() {
  return 1;
 }

 public static int GLX_PIPE_RECT_LIMITS_SGIX() {
  return 2;
 }

 public static int GLX_HYPERPIPE_STEREO_SGIX() {
  return 3;
 }

 public static int GLX_HYPERPIPE_PIXEL_AVERAGE_SGIX() {
  return 4;
 }

 public static int GLX_HYPERPIPE_ID_SGIX() {
  return 32816;
 }

 public static int GLX_SGIX_pbuffer() {
  return 1;
 }

 public static int GLX_PBUFFER_BIT_SGIX() {
  return 4;
 }

 public static int GLX_BUFFER_CLOBBER_MASK_SGIX() {
  return 134217728;
 }

 /**
  * The buffer bits are successive powers of two from 1 up to 256, so several can be ORed into one
  * mask; for example front left, back left and depth give 1 | 4 | 32 = 37.
  */
 public static int GLX_FRONT_LEFT_BUFFER_BIT_SGIX() {
  return 1;
 }

 public static int GLX_FRONT_RIGHT_BUFFER_BIT_SGIX() {
  return 2;
 }

 public static int GLX_BACK_LEFT_BUFFER_BIT_SGIX() {
  return 4;
 }

 public static int GLX_BACK_RIGHT_BUFFER_BIT_SGIX() {
  return 8;
 }

 public static int GLX_AUX_BUFFERS_BIT_SGIX() {
  return 16;
 }

 public static int GLX_DEPTH_BUFFER_BIT_SGIX() {
  return 32;
 }

 public static int GLX_STENCIL_BUFFER_BIT_SGIX() {
  return 64;
 }

 public static int GLX_ACCUM_BUFFER_BIT_SGIX() {
  return 128;
 }

 public static int GLX_SAMPLE_BUFFERS_BIT_SGIX() {
  return 256;
 }

 public static int GLX_MAX_PBUFFER_WIDTH_SGIX() {
  return 32790;
 }

 public static int GLX_MAX_PBUFFER_HEIGHT_SGIX() {
  return 32791;
 }

 public static int GLX_MAX_PBUFFER_PIXELS_SGIX() {
  return 32792;
 }

 public static int GLX_OPTIMAL_PBUFFER_WIDTH_SGIX() {
  return 32793;
 }

 public static int GLX_OPTIMAL_PBUFFER_HEIGHT_SGIX() {
  return 32794;
 }

 public static int GLX_PRESERVED_CONTENTS_SGIX() {
  return 32795;
 }

 public static int GLX_LARGEST_PBUFFER_SGIX() {
  return 32796;
 }

 public static int GLX_WIDTH_SGIX() {
  return 32797;
 }

 public static int GLX_HEIGHT_SGIX() {
  return 32798;
 }

 public static int GLX_EVENT_MASK_SGIX() {
  return 32799;
 }

 public static int GLX_DAMAGED_SGIX() {
  return 32800;
 }

 public static int GLX_SAVED_SGIX() {
  return 32801;
 }

 public static int GLX_WINDOW_SGIX() {
  return 32802;
 }

 public static int GLX_PBUFFER_SGIX() {
  return 32803;
 }

 public static int GLX_SGIX_swap_barrier() {
  return 1;
 }

 public static int GLX_SGIX_swap_group() {
  return 1;
 }

 public static int GLX_SGIX_video_resize() {
  return 1;
 }

 /**
  * The two sync modes are 0 and 1, so GLX_SYNC_FRAME_SGIX is the zero value and cannot be detected
  * by a nonzero test.
  */
 public static int GLX_SYNC_FRAME_SGIX() {
  return 0;
 }

 public static int GLX_SYNC_SWAP_SGIX() {
  return 1;
 }

 public static int GLX_SGIX_video_source() {
  return 1;
 }

 public static int GLX_SGIX_visual_select_group() {
  return 1;
 }

 public static int GLX_VISUAL_SELECT_GROUP_SGIX() {
  return 32808;
 }

 public static int GLX_SGI_cushion() {
  return 1;
 }

 public static int GLX_SGI_make_current_read() {
  return 1;
 }

 public static int GLX_SGI_swap_control() {
  return 1;
 }

 public static int GLX_SGI_video_sync() {
  return 1;
 }

 public static int GLX_SUN_get_transparent_index() {
  return 1;
 }

 public static int GLX_ARB_render_texture() {
  return 1;
 }

 public static int GLX_MESA_swap_frame_usage() {
  return 1;
 }




 /**
  * The fields from here on are the size and identifier typedefs, split by width: ids, modes and
  * keys are 32-bit C_INT, while offsets, sizes, counts and times are 64-bit C_LONG. Changing one
  * alias changes every struct layout and call descriptor that refers to it.
  */
 public static final ValueLayout.OfInt __uid_t = glx_h.C_INT;
 public static final ValueLayout.OfInt __gid_t = glx_h.C_INT;
 public static final ValueLayout.OfLong __ino_t = glx_h.C_LONG;
 public static final ValueLayout.OfLong __ino64_t = glx_h.C_LONG;
 public static final ValueLayout.OfInt __mode_t = glx_h.C_INT;
 public static final ValueLayout.OfLong __nlink_t = glx_h.C_LONG;
 public static final ValueLayout.OfLong __off_t = glx_h.C_LONG;
 public static final ValueLayout.OfLong __off64_t = glx_h.C_LONG;
 public static final ValueLayout.OfInt __pid_t = glx_h.C_INT;
 public static final ValueLayout.OfLong __clock_t = glx_h.C_LONG;
 public static final ValueLayout.OfLong __rlim_t = glx_h.C_LONG;
 public static final ValueLayout.OfLong __rlim64_t = glx_h.C_LONG;
 public static final ValueLayout.OfInt __id_t = glx_h.C_INT;
 public static final ValueLayout.OfLong __time_t = glx_h.C_LONG;
 public static final ValueLayout.OfInt __useconds_t = glx_h.C_INT;
 public static final ValueLayout.OfLong __suseconds_t = glx_h.C_LONG;
 public static final ValueLayout.OfInt __daddr_t = glx_h.C_INT;
 public static final ValueLayout.OfInt __key_t = glx_h.C_INT;
 public static final ValueLayout.OfInt __clockid_t = glx_h.C_INT;
 /**
  * __timer_t and __caddr_t are pointers in C, so they take C_POINTER, an AddressLayout, and reads
  * through them produce MemorySegment addresses rather than numbers.
  */
 public static final AddressLayout __timer_t = glx_h.C_POINTER;
 public static final ValueLayout.OfLong __blksize_t = glx_h.C_LONG;
 public static final ValueLayout.OfLong __blkcnt_t = glx_h.C_LONG;
 public static final ValueLayout.OfLong __blkcnt64_t = glx_h.C_LONG;
 public static final ValueLayout.OfLong __fsblkcnt_t = glx_h.C_LONG;
 public static final ValueLayout.OfLong __fsblkcnt64_t = glx_h.C_LONG;
 public static final ValueLayout.OfLong __fsfilcnt_t = glx_h.C_LONG;
 public static final ValueLayout.OfLong __fsfilcnt64_t = glx_h.C_LONG;
 public static final ValueLayout.OfLong __fsword_t = glx_h.C_LONG;
 public static final ValueLayout.OfLong __ssize_t = glx_h.C_LONG;
 public static final ValueLayout.OfLong __syscall_slong_t = glx_h.C_LONG;
 public static final ValueLayout.OfLong __syscall_ulong_t = glx_h.C_LONG;
 public static final ValueLayout.OfLong __loff_t = glx_h.C_LONG;
 public static final AddressLayout __caddr_t = glx_h.C_POINTER;
 public static final ValueLayout.OfLong __intptr_t = glx_h.C_LONG;

}
