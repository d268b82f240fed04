package obvator.linux.x86;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.ValueLayout;

/**
 * Constants and C type layouts for the GLX extension header. Each constant is exposed through a
 * static accessor that returns a plain int. The first group keeps its values in private fields,
 * and the later group returns literals directly. Both forms give callers the same int, so code
 * that uses the accessors does not depend on which form a given name uses.
 */
public class obvator_h_1 extends obvator_h_2 {

    /**
     * Every value is written as a long literal and narrowed with (int). This is lossless because
     * every literal here fits in 32 bits; the largest is 0x04000000. Any new entry above
     * Integer.MAX_VALUE would wrap to a negative int.
     */
    private static final int GLX_EXT_visual_info = (int) 1L;
    private static final int GLX_X_VISUAL_TYPE_EXT = (int) 0x22L;
    private static final int GLX_TRANSPARENT_TYPE_EXT = (int) 0x23L;
    private static final int GLX_TRANSPARENT_INDEX_VALUE_EXT = (int) 0x24L;
    private static final int GLX_TRANSPARENT_RED_VALUE_EXT = (int) 0x25L;
    private static final int GLX_TRANSPARENT_GREEN_VALUE_EXT = (int) 0x26L;
    private static final int GLX_TRANSPARENT_BLUE_VALUE_EXT = (int) 0x27L;
    private static final int GLX_TRANSPARENT_ALPHA_VALUE_EXT = (int) 0x28L;
    /**
     * Values from 0x8000 through 0x8009, apart from 0x8001, are enum tokens compared for equality.
     * They are not bits and should not be ORed together.
     */
    private static final int GLX_NONE_EXT = (int) 0x8000L;
    private static final int GLX_TRUE_COLOR_EXT = (int) 0x8002L;
    private static final int GLX_DIRECT_COLOR_EXT = (int) 0x8003L;
    private static final int GLX_PSEUDO_COLOR_EXT = (int) 0x8004L;
    private static final int GLX_STATIC_COLOR_EXT = (int) 0x8005L;
    private static final int GLX_GRAY_SCALE_EXT = (int) 0x8006L;
    private static final int GLX_STATIC_GRAY_EXT = (int) 0x8007L;
    private static final int GLX_TRANSPARENT_RGB_EXT = (int) 0x8008L;
    private static final int GLX_TRANSPARENT_INDEX_EXT = (int) 0x8009L;
    private static final int GLX_EXT_visual_rating = (int) 1L;
    private static final int GLX_VISUAL_CAVEAT_EXT = (int) 0x20L;
    /**
     * GLX_SLOW_VISUAL_EXT is 0x8001, which sits between GLX_NONE_EXT and GLX_TRUE_COLOR_EXT. Code
     * that tests "visual type" values by range would wrongly include this caveat token.
     */
    private static final int GLX_SLOW_VISUAL_EXT = (int) 0x8001L;
    private static final int GLX_NON_CONFORMANT_VISUAL_EXT = (int) 0x800DL;
    private static final int GLX_INTEL_swap_event = (int) 1L;
    /**
     * This is a single bit, 0x04000000 = 1 << 26, meant to be ORed into an event mask. It differs
     * from the 0x818x enum tokens that follow it.
     */
    private static final int GLX_BUFFER_SWAP_COMPLETE_INTEL_MASK = (int) 0x04000000L;
    private static final int GLX_EXCHANGE_COMPLETE_INTEL = (int) 0x8180L;
    private static final int GLX_COPY_COMPLETE_INTEL = (int) 0x8181L;
    private static final int GLX_FLIP_COMPLETE_INTEL = (int) 0x8182L;
    private static final int GLX_MESA_agp_offset = (int) 1L;
    private static final int GLX_MESA_copy_sub_buffer = (int) 1L;
    private static final int GLX_MESA_pixmap_colormap = (int) 1L;
    private static final int GLX_MESA_query_renderer = (int) 1L;
    private static final int GLX_RENDERER_VENDOR_ID_MESA = (int) 0x8183L;
    private static final int GLX_RENDERER_DEVICE_ID_MESA = (int) 0x8184L;
    private static final int GLX_RENDERER_VERSION_MESA = (int) 0x8185L;
    private static final int GLX_RENDERER_ACCELERATED_MESA = (int) 0x8186L;
    private static final int GLX_RENDERER_VIDEO_MEMORY_MESA = (int) 0x8187L;
    private static final int GLX_RENDERER_UNIFIED_MEMORY_ARCHITECTURE_MESA = (int) 0x8188L;
    private static final int GLX_RENDERER_PREFERRED_PROFILE_MESA = (int) 0x8189L;
    private static final int GLX_RENDERER_OPENGL_CORE_PROFILE_VERSION_MESA = (int) 0x818AL;
    private static final int GLX_RENDERER_OPENGL_COMPATIBILITY_PROFILE_VERSION_MESA = (int) 0x818BL;
    private static final int GLX_RENDERER_OPENGL_ES_PROFILE_VERSION_MESA = (int) 0x818CL;
    private static final int GLX_RENDERER_OPENGL_ES2_PROFILE_VERSION_MESA = (int) 0x818DL;
    private static final int GLX_MESA_release_buffers = (int) 1L;
    private static final int GLX_MESA_set_3dfx_mode = (int) 1L;
    private static final int GLX_3DFX_WINDOW_MODE_MESA = (int) 1L;
    private static final int GLX_3DFX_FULLSCREEN_MODE_MESA = (int) 2L;
    private static final int GLX_MESA_swap_control = (int) 1L;
    private static final int GLX_NV_copy_buffer = (int) 1L;
    private static final int GLX_NV_copy_image = (int) 1L;
    private static final int GLX_NV_delay_before_swap = (int) 1L;
    private static final int GLX_NV_float_buffer = (int) 1L;
    private static final int GLX_FLOAT_COMPONENTS_NV = (int) 0x20B0L;
    private static final int GLX_NV_multisample_coverage = (int) 1L;
    /**
     * This value is 100001 in decimal, not hex. It equals GLX_SAMPLES_SGIS further down, so a
     * switch statement over both names would not compile because of a duplicate case label.
     */
    private static final int GLX_COVERAGE_SAMPLES_NV = (int) 100001L;
    private static final int GLX_COLOR_SAMPLES_NV = (int) 0x20B3L;
    private static final int GLX_NV_present_video = (int) 1L;
    private static final int GLX_NUM_VIDEO_SLOTS_NV = (int) 0x20F0L;
    private static final int GLX_NV_robustness_video_memory_purge = (int) 1L;
    private static final int GLX_GENERATE_RESET_ON_VIDEO_MEMORY_PURGE_NV = (int) 0x20F7L;
    private static final int GLX_NV_swap_group = (int) 1L;
    private static final int GLX_NV_video_capture = (int) 1L;
    private static final int GLX_DEVICE_ID_NV = (int) 0x20CDL;
    private static final int GLX_UNIQUE_ID_NV = (int) 0x20CEL;
    private static final int GLX_NUM_VIDEO_CAPTURE_SLOTS_NV = (int) 0x20CFL;
    private static final int GLX_NV_video_out = (int) 1L;
    private static final int GLX_VIDEO_OUT_COLOR_NV = (int) 0x20C3L;
    /**
     * Accessors named after an extension, with no token suffix, return 1. Only the flag's presence
     * is meaningful, not its value.
     */
    public static int GLX_EXT_visual_info() {
        return GLX_EXT_visual_info;
    }
    public static int GLX_X_VISUAL_TYPE_EXT() {
        return GLX_X_VISUAL_TYPE_EXT;
    }
    public static int GLX_TRANSPARENT_TYPE_EXT() {
        return GLX_TRANSPARENT_TYPE_EXT;
    }
    public static int GLX_TRANSPARENT_INDEX_VALUE_EXT() {
        return GLX_TRANSPARENT_INDEX_VALUE_EXT;
    }
    public static int GLX_TRANSPARENT_RED_VALUE_EXT() {
        return GLX_TRANSPARENT_RED_VALUE_EXT;
    }
    public static int GLX_TRANSPARENT_GREEN_VALUE_EXT() {
        return GLX_TRANSPARENT_GREEN_VALUE_EXT;
    }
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
    /**
     * These values continue in decimal from GLX_VIDEO_OUT_COLOR_NV, which is 0x20C3 = 8387. So
     * 8388 through 8396 are 0x20C4 through 0x20CC, nine consecutive tokens. Any renumbering must
     * keep them consecutive.
     */
    public static int GLX_VIDEO_OUT_ALPHA_NV() {
        return 8388;
    }
    public static int GLX_VIDEO_OUT_DEPTH_NV() {
        return 8389;
    }
    public static int GLX_VIDEO_OUT_COLOR_AND_ALPHA_NV() {
        return 8390;
    }
    public static int GLX_VIDEO_OUT_COLOR_AND_DEPTH_NV() {
        return 8391;
    }
    public static int GLX_VIDEO_OUT_FRAME_NV() {
        return 8392;
    }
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
    /**
     * 32864 is 0x8060. The three swap-method tokens after it continue at 0x8061, 0x8062 and
     * 0x8063.
     */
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
     * These return 1 and act as presence flags for system header guards, not as GLX tokens.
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
        // GLX_SAMPLE_BUFFERS_SGIS is 100000 and GLX_SAMPLES_SGIS is 100001. Both are decimal and
        // lie outside the 0x80xx token range used elsewhere.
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
     * The _BIT_ values are powers of two and may be ORed together. For example, WINDOW_BIT |
     * PIXMAP_BIT = 3. They overlap numerically with the RGBA and COLOR_INDEX bits below, so a mask
     * is only meaningful for the attribute it is passed with.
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
    /**
     * 32784 through 32789 are 0x8010 through 0x8015, which are consecutive attribute and enum
     * tokens.
     */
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
     * This is a length (80), not a token. It is the size of a fixed pipe-name field, so any buffer
     * for such a name must hold at least this many chars.
     */
    public static int GLX_HYPERPIPE_PIPE_NAME_LENGTH_SGIX() {
        return 80;
    }
    /**
     * 91 and 92 are small error codes, not attribute tokens. They must not be confused with the 1
     * to 4 attribute values that follow.
     */
    public static int GLX_BAD_HYPERPIPE_CONFIG_SGIX() {
        return 91;
    }
    public static int GLX_BAD_HYPERPIPE_SGIX() {
        return 92;
    }
    /**
     * Small values 1, 2, 3 and 4 are reused across different SGIX groups, so the meaning of a
     * value depends on the call it is passed to.
     */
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
        // 32816 is 0x8030.
        return 32816;
    }
    public static int GLX_SGIX_pbuffer() {
        return 1;
    }
    public static int GLX_PBUFFER_BIT_SGIX() {
        // A value of 4 continues the drawable-type bit sequence after WINDOW_BIT (1) and
        // PIXMAP_BIT (2).
        return 4;
    }
    public static int GLX_BUFFER_CLOBBER_MASK_SGIX() {
        // 134217728 is 0x08000000 = 1 << 27, one bit above GLX_BUFFER_SWAP_COMPLETE_INTEL_MASK.
        // Each of the two masks occupies its own bit.
        return 134217728;
    }
    /**
     * Buffer bits run from 1 to 256 (1 << 0 through 1 << 8), so any combination fits in the low 9
     * bits of an int.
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
        // 32790 through 32803 are 0x8016 through 0x8023, continuing the fbconfig token block.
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
     * GLX_SYNC_FRAME_SGIX is 0, which is also the default int value. An unset field cannot be told
     * apart from this mode.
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
     * C type aliases mapped to memory layouts. Unsigned C types use the same signed Java layouts,
     * so reads return signed values. For example, a __uint32_t holding 0xFFFFFFFF reads as -1; use
     * Integer.toUnsignedLong or Long.compareUnsigned to recover the unsigned value.
     */
    public static final ValueLayout.OfByte __u_char = obvator_h.C_CHAR;
    public static final ValueLayout.OfShort __u_short = obvator_h.C_SHORT;
    public static final ValueLayout.OfInt __u_int = obvator_h.C_INT;
    /**
     * The 64-bit types below are mapped to C_LONG. This is correct only where C long is 8 bytes,
     * which holds for the Linux x86 package these files belong to. Reusing these layouts on a
     * platform with a 4-byte long would misread memory.
     */
    public static final ValueLayout.OfLong __u_long = obvator_h.C_LONG;
    public static final ValueLayout.OfByte __int8_t = obvator_h.C_CHAR;
    /**
     * __uint8_t shares C_CHAR with __int8_t, so a byte of 200 reads as -56. Mask the result with
     * 0xFF to get 0 to 255.
     */
    public static final ValueLayout.OfByte __uint8_t = obvator_h.C_CHAR;
    public static final ValueLayout.OfShort __int16_t = obvator_h.C_SHORT;
    /**
     * A Java short read of a __uint16_t above 32767 is negative. Mask the result with 0xFFFF.
     */
    public static final ValueLayout.OfShort __uint16_t = obvator_h.C_SHORT;
    public static final ValueLayout.OfInt __int32_t = obvator_h.C_INT;
    public static final ValueLayout.OfInt __uint32_t = obvator_h.C_INT;
    public static final ValueLayout.OfLong __int64_t = obvator_h.C_LONG;
    public static final ValueLayout.OfLong __uint64_t = obvator_h.C_LONG;
    public static final ValueLayout.OfByte __int_least8_t = obvator_h.C_CHAR;
    public static final ValueLayout.OfByte __uint_least8_t = obvator_h.C_CHAR;
    public static final ValueLayout.OfShort __int_least16_t = obvator_h.C_SHORT;
    public static final ValueLayout.OfShort __uint_least16_t = obvator_h.C_SHORT;
    public static final ValueLayout.OfInt __int_least32_t = obvator_h.C_INT;
    public static final ValueLayout.OfInt __uint_least32_t = obvator_h.C_INT;
    public static final ValueLayout.OfLong __int_least64_t = obvator_h.C_LONG;
    public static final ValueLayout.OfLong __uint_least64_t = obvator_h.C_LONG;
    /**
     * These names are aliases for one 8-byte signed layout. Sizes, offsets and alignment match
     * C_LONG exactly.
     */
    public static final ValueLayout.OfLong __quad_t = obvator_h.C_LONG;
    public static final ValueLayout.OfLong __u_quad_t = obvator_h.C_LONG;
    public static final ValueLayout.OfLong __intmax_t = obvator_h.C_LONG;
    public static final ValueLayout.OfLong __uintmax_t = obvator_h.C_LONG;
    public static final ValueLayout.OfLong __dev_t = obvator_h.C_LONG;
    /**
     * uid, gid, pid, mode and similar IDs are 4-byte ints. Mixing them with the 8-byte layouts
     * above would shift every field that follows in a struct layout.
     */
    public static final ValueLayout.OfInt __uid_t = obvator_h.C_INT;
    public static final ValueLayout.OfInt __gid_t = obvator_h.C_INT;
    public static final ValueLayout.OfLong __ino_t = obvator_h.C_LONG;
    public static final ValueLayout.OfLong __ino64_t = obvator_h.C_LONG;
    public static final ValueLayout.OfInt __mode_t = obvator_h.C_INT;
    public static final ValueLayout.OfLong __nlink_t = obvator_h.C_LONG;
    public static final ValueLayout.OfLong __off_t = obvator_h.C_LONG;
    public static final ValueLayout.OfLong __off64_t = obvator_h.C_LONG;
    public static final ValueLayout.OfInt __pid_t = obvator_h.C_INT;
    public static final ValueLayout.OfLong __clock_t = obvator_h.C_LONG;
    public static final ValueLayout.OfLong __rlim_t = obvator_h.C_LONG;
    public static final ValueLayout.OfLong __rlim64_t = obvator_h.C_LONG;
    public static final ValueLayout.OfInt __id_t = obvator_h.C_INT;
    /**
     * __time_t is 8 bytes here, so time values past 2038 fit without overflow.
     */
    public static final ValueLayout.OfLong __time_t = obvator_h.C_LONG;
    public static final ValueLayout.OfInt __useconds_t = obvator_h.C_INT;
    public static final ValueLayout.OfLong __suseconds_t = obvator_h.C_LONG;
    public static final ValueLayout.OfInt __daddr_t = obvator_h.C_INT;
    public static final ValueLayout.OfInt __key_t = obvator_h.C_INT;
    public static final ValueLayout.OfInt __clockid_t = obvator_h.C_INT;
    /**
     * __timer_t is a pointer, not an integer. Its size is C_POINTER's size, and reads through this
     * layout yield a MemorySegment address rather than a number.
     */
    public static final AddressLayout __timer_t = obvator_h.C_POINTER;

}
