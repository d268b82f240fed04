package obvator.linux.x86;

/**
 * GLX extension constant values, declared as private static finals, with public static
 * accessors that return those same values.
 */
public class obvator_h_1 extends obvator_h_2 {

    /**
     * Each value is written as a long literal and cast to int. Every literal in this class fits in
     * 32 bits, so the cast never changes a value. A new constant at or above 2^31 would wrap to a
     * negative int, so it would need a different type.
     */
    private static final int GLX_GPU_NUM_SIMD_AMD = (int)8614L;

    private static final int GLX_GPU_NUM_RB_AMD = (int)8615L;

    private static final int GLX_GPU_NUM_SPI_AMD = (int)8616L;

    /**
     * A constant named after an extension itself, such as GLX_EXT_buffer_age, is a presence flag
     * and is always 1. It says that the names are declared, not that the running GLX
     * implementation supports the extension.
     */
    private static final int GLX_EXT_buffer_age = (int)1L;

    private static final int GLX_BACK_BUFFER_AGE_EXT = (int)8436L;

    private static final int GLX_EXT_context_priority = (int)1L;

    private static final int GLX_CONTEXT_PRIORITY_LEVEL_EXT = (int)12544L;

    private static final int GLX_CONTEXT_PRIORITY_HIGH_EXT = (int)12545L;

    private static final int GLX_CONTEXT_PRIORITY_MEDIUM_EXT = (int)12546L;

    private static final int GLX_CONTEXT_PRIORITY_LOW_EXT = (int)12547L;

    private static final int GLX_EXT_create_context_es2_profile = (int)1L;

    /**
     * This bit has the same value, 4, as GLX_CONTEXT_ES_PROFILE_BIT_EXT. Code that tests the bit
     * cannot tell which of the two names was used.
     */
    private static final int GLX_CONTEXT_ES2_PROFILE_BIT_EXT = (int)4L;

    private static final int GLX_EXT_create_context_es_profile = (int)1L;

    private static final int GLX_CONTEXT_ES_PROFILE_BIT_EXT = (int)4L;

    private static final int GLX_EXT_fbconfig_packed_float = (int)1L;

    private static final int GLX_RGBA_UNSIGNED_FLOAT_TYPE_EXT = (int)8369L;

    /**
     * This is a single-bit mask (8 = 1 << 3), meant to be ORed with other render-type bits.
     * GLX_RGBA_UNSIGNED_FLOAT_TYPE_EXT just above is an enumerant, not a mask, so the two are not
     * interchangeable.
     */
    private static final int GLX_RGBA_UNSIGNED_FLOAT_BIT_EXT = (int)8L;

    private static final int GLX_EXT_framebuffer_sRGB = (int)1L;

    private static final int GLX_FRAMEBUFFER_SRGB_CAPABLE_EXT = (int)8370L;

    private static final int GLX_EXT_import_context = (int)1L;

    private static final int GLX_SHARE_CONTEXT_EXT = (int)32778L;

    private static final int GLX_VISUAL_ID_EXT = (int)32779L;

    private static final int GLX_SCREEN_EXT = (int)32780L;

    private static final int GLX_EXT_libglvnd = (int)1L;

    private static final int GLX_VENDOR_NAMES_EXT = (int)8438L;

    private static final int GLX_EXT_no_config_context = (int)1L;

    private static final int GLX_EXT_stereo_tree = (int)1L;

    private static final int GLX_STEREO_TREE_EXT = (int)8437L;

    /**
     * The mask is 1 while the event code GLX_STEREO_NOTIFY_EXT below is 0. The mask selects events
     * and the code identifies them, so neither can stand in for the other.
     */
    private static final int GLX_STEREO_NOTIFY_MASK_EXT = (int)1L;

    /**
     * A value of 0 is a real event code here, so callers cannot use 0 to mean "unset".
     */
    private static final int GLX_STEREO_NOTIFY_EXT = (int)0L;

    private static final int GLX_EXT_swap_control = (int)1L;

    private static final int GLX_SWAP_INTERVAL_EXT = (int)8433L;

    private static final int GLX_MAX_SWAP_INTERVAL_EXT = (int)8434L;

    private static final int GLX_EXT_swap_control_tear = (int)1L;

    private static final int GLX_LATE_SWAPS_TEAR_EXT = (int)8435L;

    private static final int GLX_EXT_texture_from_pixmap = (int)1L;

    /**
     * These texture-target bits are 1, 2 and 4, one bit each. They can be combined in the
     * GLX_BIND_TO_TEXTURE_TARGETS_EXT value. For example, 1 | 2 = 3 means both 1D and 2D.
     */
    private static final int GLX_TEXTURE_1D_BIT_EXT = (int)1L;

    private static final int GLX_TEXTURE_2D_BIT_EXT = (int)2L;

    private static final int GLX_TEXTURE_RECTANGLE_BIT_EXT = (int)4L;

    private static final int GLX_BIND_TO_TEXTURE_RGB_EXT = (int)8400L;

    private static final int GLX_BIND_TO_TEXTURE_RGBA_EXT = (int)8401L;

    private static final int GLX_BIND_TO_MIPMAP_TEXTURE_EXT = (int)8402L;

    private static final int GLX_BIND_TO_TEXTURE_TARGETS_EXT = (int)8403L;

    private static final int GLX_Y_INVERTED_EXT = (int)8404L;

    private static final int GLX_TEXTURE_FORMAT_EXT = (int)8405L;

    private static final int GLX_TEXTURE_TARGET_EXT = (int)8406L;

    private static final int GLX_MIPMAP_TEXTURE_EXT = (int)8407L;

    /**
     * GLX_TEXTURE_FORMAT_NONE_EXT is 8408, not 0. A zero format value does not mean "none".
     */
    private static final int GLX_TEXTURE_FORMAT_NONE_EXT = (int)8408L;

    private static final int GLX_TEXTURE_FORMAT_RGB_EXT = (int)8409L;

    private static final int GLX_TEXTURE_FORMAT_RGBA_EXT = (int)8410L;

    private static final int GLX_TEXTURE_1D_EXT = (int)8411L;

    private static final int GLX_TEXTURE_2D_EXT = (int)8412L;

    private static final int GLX_TEXTURE_RECTANGLE_EXT = (int)8413L;

    /**
     * The buffer names run from 8414 to 8427 in steps of one. AUXn equals 8418 + n, so
     * GLX_AUX9_EXT = 8418 + 9 = 8427.
     */
    private static final int GLX_FRONT_LEFT_EXT = (int)8414L;

    private static final int GLX_FRONT_RIGHT_EXT = (int)8415L;

    private static final int GLX_BACK_LEFT_EXT = (int)8416L;

    private static final int GLX_BACK_RIGHT_EXT = (int)8417L;

    /**
     * GLX_FRONT_EXT repeats the value of GLX_FRONT_LEFT_EXT (8414). It is an alias, so a switch
     * over these values cannot have both as separate cases.
     */
    private static final int GLX_FRONT_EXT = (int)8414L;

    /**
     * GLX_BACK_EXT repeats the value of GLX_BACK_LEFT_EXT (8416) in the same way.
     */
    private static final int GLX_BACK_EXT = (int)8416L;

    private static final int GLX_AUX0_EXT = (int)8418L;

    private static final int GLX_AUX1_EXT = (int)8419L;

    private static final int GLX_AUX2_EXT = (int)8420L;

    private static final int GLX_AUX3_EXT = (int)8421L;

    private static final int GLX_AUX4_EXT = (int)8422L;

    private static final int GLX_AUX5_EXT = (int)8423L;

    private static final int GLX_AUX6_EXT = (int)8424L;

    private static final int GLX_AUX7_EXT = (int)8425L;

    private static final int GLX_AUX8_EXT = (int)8426L;

    private static final int GLX_AUX9_EXT = (int)8427L;

    private static final int GLX_EXT_visual_info = (int)1L;

    /**
     * These attribute values, 34 to 40, are much smaller than the 32768-range enumerants that
     * follow. They share a numeric space with non-extension attributes.
     */
    private static final int GLX_X_VISUAL_TYPE_EXT = (int)34L;

    private static final int GLX_TRANSPARENT_TYPE_EXT = (int)35L;

    private static final int GLX_TRANSPARENT_INDEX_VALUE_EXT = (int)36L;

    private static final int GLX_TRANSPARENT_RED_VALUE_EXT = (int)37L;

    private static final int GLX_TRANSPARENT_GREEN_VALUE_EXT = (int)38L;

    private static final int GLX_TRANSPARENT_BLUE_VALUE_EXT = (int)39L;

    private static final int GLX_TRANSPARENT_ALPHA_VALUE_EXT = (int)40L;

    /**
     * GLX_NONE_EXT is 32768, not 0, so a zeroed field does not read as "none".
     */
    private static final int GLX_NONE_EXT = (int)32768L;

    private static final int GLX_TRUE_COLOR_EXT = (int)32770L;

    private static final int GLX_DIRECT_COLOR_EXT = (int)32771L;

    private static final int GLX_PSEUDO_COLOR_EXT = (int)32772L;

    private static final int GLX_STATIC_COLOR_EXT = (int)32773L;

    private static final int GLX_GRAY_SCALE_EXT = (int)32774L;

    private static final int GLX_STATIC_GRAY_EXT = (int)32775L;

    private static final int GLX_TRANSPARENT_RGB_EXT = (int)32776L;

    private static final int GLX_TRANSPARENT_INDEX_EXT = (int)32777L;

    private static final int GLX_EXT_visual_rating = (int)1L;

    private static final int GLX_VISUAL_CAVEAT_EXT = (int)32L;

    private static final int GLX_SLOW_VISUAL_EXT = (int)32769L;

    private static final int GLX_NON_CONFORMANT_VISUAL_EXT = (int)32781L;

    private static final int GLX_INTEL_swap_event = (int)1L;

    /**
     * This is a single-bit event mask, 67108864 = 1 << 26. It is meant to be ORed into an event
     * mask, not compared for equality.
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

    /**
     * The two mode values are 1 and 2, not bit positions of a larger mask. They are passed one at
     * a time.
     */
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
     * GLX_COVERAGE_SAMPLES_NV has the same value, 100001, as GLX_SAMPLES_SGIS. A reverse lookup
     * from value to name is ambiguous for these two.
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

    private static final int GLX_VIDEO_OUT_FIELD_1_NV = (int)8393L;

    private static final int GLX_VIDEO_OUT_FIELD_2_NV = (int)8394L;

    private static final int GLX_VIDEO_OUT_STACKED_FIELDS_1_2_NV = (int)8395L;

    private static final int GLX_VIDEO_OUT_STACKED_FIELDS_2_1_NV = (int)8396L;

    private static final int GLX_OML_swap_method = (int)1L;

    private static final int GLX_SWAP_METHOD_OML = (int)32864L;

    private static final int GLX_SWAP_EXCHANGE_OML = (int)32865L;

    private static final int GLX_SWAP_COPY_OML = (int)32866L;

    private static final int GLX_SWAP_UNDEFINED_OML = (int)32867L;

    private static final int GLX_OML_sync_control = (int)1L;

    /**
     * These two names come from C system headers that were pulled in together with the GLX header.
     * They are flags with value 1 and carry no GLX meaning.
     */
    private static final int _INTTYPES_H = (int)1L;

    private static final int ____gwchar_t_defined = (int)1L;

    private static final int GLX_SGIS_blended_overlay = (int)1L;

    private static final int GLX_BLENDED_RGBA_SGIS = (int)32805L;

    private static final int GLX_SGIS_multisample = (int)1L;

    /**
     * GLX_SAMPLE_BUFFERS_SGIS (100000) and GLX_SAMPLES_SGIS (100001) lie far outside the other
     * attribute ranges in this class.
     */
    private static final int GLX_SAMPLE_BUFFERS_SGIS = (int)100000L;

    private static final int GLX_SAMPLES_SGIS = (int)100001L;

    private static final int GLX_SGIS_shared_multisample = (int)1L;

    private static final int GLX_MULTISAMPLE_SUB_RECT_WIDTH_SGIS = (int)32806L;

    private static final int GLX_MULTISAMPLE_SUB_RECT_HEIGHT_SGIS = (int)32807L;

    private static final int GLX_SGIX_dmbuffer = (int)1L;

    private static final int GLX_SGIX_fbconfig = (int)1L;

    /**
     * GLX_WINDOW_BIT_SGIX and GLX_RGBA_BIT_SGIX are both 1. Likewise GLX_PIXMAP_BIT_SGIX and
     * GLX_COLOR_INDEX_BIT_SGIX are both 2. They belong to different attribute masks, so only the
     * attribute being set decides which meaning applies.
     */
    private static final int GLX_WINDOW_BIT_SGIX = (int)1L;

    private static final int GLX_PIXMAP_BIT_SGIX = (int)2L;

    private static final int GLX_RGBA_BIT_SGIX = (int)1L;

    private static final int GLX_COLOR_INDEX_BIT_SGIX = (int)2L;

    private static final int GLX_DRAWABLE_TYPE_SGIX = (int)32784L;

    private static final int GLX_RENDER_TYPE_SGIX = (int)32785L;

    private static final int GLX_X_RENDERABLE_SGIX = (int)32786L;

    private static final int GLX_FBCONFIG_ID_SGIX = (int)32787L;

    private static final int GLX_RGBA_TYPE_SGIX = (int)32788L;

    private static final int GLX_COLOR_INDEX_TYPE_SGIX = (int)32789L;

    private static final int GLX_SGIX_hyperpipe = (int)1L;

    /**
     * This value, 80, is a length in characters rather than an enumerant. A buffer sized from it
     * has room for 80 characters.
     */
    private static final int GLX_HYPERPIPE_PIPE_NAME_LENGTH_SGIX = (int)80L;

    /**
     * These two values, 91 and 92, are error codes. They share a small numeric range with the pipe
     * flags below, so they must not be mixed with them.
     */
    private static final int GLX_BAD_HYPERPIPE_CONFIG_SGIX = (int)91L;

    private static final int GLX_BAD_HYPERPIPE_SGIX = (int)92L;

    /**
     * The display and render pipe flags are 1 and 2, each one bit. GLX_PIPE_RECT_SGIX through
     * GLX_HYPERPIPE_PIXEL_AVERAGE_SGIX run from 1 to 4 and overlap those values.
     */
    private static final int GLX_HYPERPIPE_DISPLAY_PIPE_SGIX = (int)1L;

    private static final int GLX_HYPERPIPE_RENDER_PIPE_SGIX = (int)2L;

    private static final int GLX_PIPE_RECT_SGIX = (int)1L;

    private static final int GLX_PIPE_RECT_LIMITS_SGIX = (int)2L;

    private static final int GLX_HYPERPIPE_STEREO_SGIX = (int)3L;

    private static final int GLX_HYPERPIPE_PIXEL_AVERAGE_SGIX = (int)4L;

    private static final int GLX_HYPERPIPE_ID_SGIX = (int)32816L;

    private static final int GLX_SGIX_pbuffer = (int)1L;

    private static final int GLX_PBUFFER_BIT_SGIX = (int)4L;

    /**
     * This is a single-bit event mask, 134217728 = 1 << 27. It is one bit above
     * GLX_BUFFER_SWAP_COMPLETE_INTEL_MASK, so the two can be ORed together without collision.
     */
    private static final int GLX_BUFFER_CLOBBER_MASK_SGIX = (int)134217728L;

    /**
     * Each clobber buffer bit is one power of two, from 1 to 256. A set of buffers is the OR of
     * its bits. For example, front-left plus depth is 1 | 32 = 33.
     */
    private static final int GLX_FRONT_LEFT_BUFFER_BIT_SGIX = (int)1L;

    private static final int GLX_FRONT_RIGHT_BUFFER_BIT_SGIX = (int)2L;

    private static final int GLX_BACK_LEFT_BUFFER_BIT_SGIX = (int)4L;

    private static final int GLX_BACK_RIGHT_BUFFER_BIT_SGIX = (int)8L;

    private static final int GLX_AUX_BUFFERS_BIT_SGIX = (int)16L;

    private static final int GLX_DEPTH_BUFFER_BIT_SGIX = (int)32L;

    private static final int GLX_STENCIL_BUFFER_BIT_SGIX = (int)64L;

    private static final int GLX_ACCUM_BUFFER_BIT_SGIX = (int)128L;

    private static final int GLX_SAMPLE_BUFFERS_BIT_SGIX = (int)256L;

    private static final int GLX_MAX_PBUFFER_WIDTH_SGIX = (int)32790L;

    private static final int GLX_MAX_PBUFFER_HEIGHT_SGIX = (int)32791L;

    private static final int GLX_MAX_PBUFFER_PIXELS_SGIX = (int)32792L;

    private static final int GLX_OPTIMAL_PBUFFER_WIDTH_SGIX = (int)32793L;

    private static final int GLX_OPTIMAL_PBUFFER_HEIGHT_SGIX = (int)32794L;

    private static final int GLX_PRESERVED_CONTENTS_SGIX = (int)32795L;

    private static final int GLX_LARGEST_PBUFFER_SGIX = (int)32796L;

    private static final int GLX_WIDTH_SGIX = (int)32797L;

    private static final int GLX_HEIGHT_SGIX = (int)32798L;

    private static final int GLX_EVENT_MASK_SGIX = (int)32799L;

    private static final int GLX_DAMAGED_SGIX = (int)32800L;

    private static final int GLX_SAVED_SGIX = (int)32801L;

    private static final int GLX_WINDOW_SGIX = (int)32802L;

    private static final int GLX_PBUFFER_SGIX = (int)32803L;

    private static final int GLX_SGIX_swap_barrier = (int)1L;

    private static final int GLX_SGIX_swap_group = (int)1L;

    private static final int GLX_SGIX_video_resize = (int)1L;

    /**
     * GLX_SYNC_FRAME_SGIX is 0. Zero is therefore a valid value for this setting and cannot mean
     * "unset".
     */
    private static final int GLX_SYNC_FRAME_SGIX = (int)0L;

    private static final int GLX_SYNC_SWAP_SGIX = (int)1L;

    private static final int GLX_SGIX_video_source = (int)1L;

    private static final int GLX_SGIX_visual_select_group = (int)1L;

    private static final int GLX_VISUAL_SELECT_GROUP_SGIX = (int)32808L;

    private static final int GLX_SGI_cushion = (int)1L;

    private static final int GLX_SGI_make_current_read = (int)1L;

    private static final int GLX_SGI_swap_control = (int)1L;

    private static final int GLX_SGI_video_sync = (int)1L;

    private static final int GLX_SUN_get_transparent_index = (int)1L;

    private static final int GLX_ARB_render_texture = (int)1L;

    private static final int GLX_MESA_swap_frame_usage = (int)1L;

    obvator_h_1() {
        // Should not be called directly
    }

    /**
     * Every public accessor returns the matching private constant unchanged. The value is fixed at
     * class initialization and every call gives the same result.
     */
    public static int GLX_GPU_NUM_SIMD_AMD() {
        return GLX_GPU_NUM_SIMD_AMD;
    }

    public static int GLX_GPU_NUM_RB_AMD() {
        return GLX_GPU_NUM_RB_AMD;
    }

    public static int GLX_GPU_NUM_SPI_AMD() {
        return GLX_GPU_NUM_SPI_AMD;
    }

    public static int GLX_EXT_buffer_age() {
        return GLX_EXT_buffer_age;
    }

    public static int GLX_BACK_BUFFER_AGE_EXT() {
        return GLX_BACK_BUFFER_AGE_EXT;
    }

    public static int GLX_EXT_context_priority() {
        return GLX_EXT_context_priority;
    }

    public static int GLX_CONTEXT_PRIORITY_LEVEL_EXT() {
        return GLX_CONTEXT_PRIORITY_LEVEL_EXT;
    }

    public static int GLX_CONTEXT_PRIORITY_HIGH_EXT() {
        return GLX_CONTEXT_PRIORITY_HIGH_EXT;
    }

    public static int GLX_CONTEXT_PRIORITY_MEDIUM_EXT() {
        return GLX_CONTEXT_PRIORITY_MEDIUM_EXT;
    }

    public static int GLX_CONTEXT_PRIORITY_LOW_EXT() {
        return GLX_CONTEXT_PRIORITY_LOW_EXT;
    }

    public static int GLX_EXT_create_context_es2_profile() {
        return GLX_EXT_create_context_es2_profile;
    }

    public static int GLX_CONTEXT_ES2_PROFILE_BIT_EXT() {
        return GLX_CONTEXT_ES2_PROFILE_BIT_EXT;
    }

    public static int GLX_EXT_create_context_es_profile() {
        return GLX_EXT_create_context_es_profile;
    }

    public static int GLX_CONTEXT_ES_PROFILE_BIT_EXT() {
        return GLX_CONTEXT_ES_PROFILE_BIT_EXT;
    }

    public static int GLX_EXT_fbconfig_packed_float() {
        return GLX_EXT_fbconfig_packed_float;
    }

    public static int GLX_RGBA_UNSIGNED_FLOAT_TYPE_EXT() {
        return GLX_RGBA_UNSIGNED_FLOAT_TYPE_EXT;
    }

    public static int GLX_RGBA_UNSIGNED_FLOAT_BIT_EXT() {
        return GLX_RGBA_UNSIGNED_FLOAT_BIT_EXT;
    }

    public static int GLX_EXT_framebuffer_sRGB() {
        return GLX_EXT_framebuffer_sRGB;
    }

    public static int GLX_FRAMEBUFFER_SRGB_CAPABLE_EXT() {
        return GLX_FRAMEBUFFER_SRGB_CAPABLE_EXT;
    }

    public static int GLX_EXT_import_context() {
        return GLX_EXT_import_context;
    }

    public static int GLX_SHARE_CONTEXT_EXT() {
        return GLX_SHARE_CONTEXT_EXT;
    }

    public static int GLX_VISUAL_ID_EXT() {
        return GLX_VISUAL_ID_EXT;
    }

    public static int GLX_SCREEN_EXT() {
        return GLX_SCREEN_EXT;
    }

    public static int GLX_EXT_libglvnd() {
        return GLX_EXT_libglvnd;
    }

    public static int GLX_VENDOR_NAMES_EXT() {
        return GLX_VENDOR_NAMES_EXT;
    }

    public static int GLX_EXT_no_config_context() {
        return GLX_EXT_no_config_context;
    }

    public static int GLX_EXT_stereo_tree() {
        return GLX_EXT_stereo_tree;
    }

    public static int GLX_STEREO_TREE_EXT() {
        return GLX_STEREO_TREE_EXT;
    }

    public static int GLX_STEREO_NOTIFY_MASK_EXT() {
        return GLX_STEREO_NOTIFY_MASK_EXT;
    }

    public static int GLX_STEREO_NOTIFY_EXT() {
        return GLX_STEREO_NOTIFY_EXT;
    }

    public static int GLX_EXT_swap_control() {
        return GLX_EXT_swap_control;
    }

    public static int GLX_SWAP_INTERVAL_EXT() {
        return GLX_SWAP_INTERVAL_EXT;
    }

    public static int GLX_MAX_SWAP_INTERVAL_EXT() {
        return GLX_MAX_SWAP_INTERVAL_EXT;
    }

    public static int GLX_EXT_swap_control_tear() {
        return GLX_EXT_swap_control_tear;
    }

    public static int GLX_LATE_SWAPS_TEAR_EXT() {
        return GLX_LATE_SWAPS_TEAR_EXT;
    }

    public static int GLX_EXT_texture_from_pixmap() {
        return GLX_EXT_texture_from_pixmap;
    }

    public static int GLX_TEXTURE_1D_BIT_EXT() {
        return GLX_TEXTURE_1D_BIT_EXT;
    }

    public static int GLX_TEXTURE_2D_BIT_EXT() {
        return GLX_TEXTURE_2D_BIT_EXT;
    }

    public static int GLX_TEXTURE_RECTANGLE_BIT_EXT() {
        return GLX_TEXTURE_RECTANGLE_BIT_EXT;
    }

    public static int GLX_BIND_TO_TEXTURE_RGB_EXT() {
        return GLX_BIND_TO_TEXTURE_RGB_EXT;
    }

    public static int GLX_BIND_TO_TEXTURE_RGBA_EXT() {
        return GLX_BIND_TO_TEXTURE_RGBA_EXT;
    }

    public static int GLX_BIND_TO_MIPMAP_TEXTURE_EXT() {
        return GLX_BIND_TO_MIPMAP_TEXTURE_EXT;
    }

    public static int GLX_BIND_TO_TEXTURE_TARGETS_EXT() {
        return GLX_BIND_TO_TEXTURE_TARGETS_EXT;
    }

    public static int GLX_Y_INVERTED_EXT() {
        return GLX_Y_INVERTED_EXT;
    }

    public static int GLX_TEXTURE_FORMAT_EXT() {
        return GLX_TEXTURE_FORMAT_EXT;
    }

    public static int GLX_TEXTURE_TARGET_EXT() {
        return GLX_TEXTURE_TARGET_EXT;
    }

    public static int GLX_MIPMAP_TEXTURE_EXT() {
        return GLX_MIPMAP_TEXTURE_EXT;
    }

    public static int GLX_TEXTURE_FORMAT_NONE_EXT() {
        return GLX_TEXTURE_FORMAT_NONE_EXT;
    }

    public static int GLX_TEXTURE_FORMAT_RGB_EXT() {
        return GLX_TEXTURE_FORMAT_RGB_EXT;
    }

    public static int GLX_TEXTURE_FORMAT_RGBA_EXT() {
        return GLX_TEXTURE_FORMAT_RGBA_EXT;
    }

    public static int GLX_TEXTURE_1D_EXT() {
        return GLX_TEXTURE_1D_EXT;
    }

    public static int GLX_TEXTURE_2D_EXT() {
        return GLX_TEXTURE_2D_EXT;
    }

    public static int GLX_TEXTURE_RECTANGLE_EXT() {
        return GLX_TEXTURE_RECTANGLE_EXT;
    }

    public static int GLX_FRONT_LEFT_EXT() {
        return GLX_FRONT_LEFT_EXT;
    }

    public static int GLX_FRONT_RIGHT_EXT() {
        return GLX_FRONT_RIGHT_EXT;
    }

    public static int GLX_BACK_LEFT_EXT() {
        return GLX_BACK_LEFT_EXT;
    }

    public static int GLX_BACK_RIGHT_EXT() {
        return GLX_BACK_RIGHT_EXT;
    }

    public static int GLX_FRONT_EXT() {
        return GLX_FRONT_EXT;
    }

    public static int GLX_BACK_EXT() {
        return GLX_BACK_EXT;
    }

    public static int GLX_AUX0_EXT() {
        return GLX_AUX0_EXT;
    }

    public static int GLX_AUX1_EXT() {
        return GLX_AUX1_EXT;
    }

    public static int GLX_AUX2_EXT() {
        return GLX_AUX2_EXT;
    }

    public static int GLX_AUX3_EXT() {
        return GLX_AUX3_EXT;
    }

    public static int GLX_AUX4_EXT() {
        return GLX_AUX4_EXT;
    }

    public static int GLX_AUX5_EXT() {
        return GLX_AUX5_EXT;
    }

    public static int GLX_AUX6_EXT() {
        return GLX_AUX6_EXT;
    }

    public static int GLX_AUX7_EXT() {
        return GLX_AUX7_EXT;
    }

    public static int GLX_AUX8_EXT() {
        return GLX_AUX8_EXT;
    }

    public static int GLX_AUX9_EXT() {
        return GLX_AUX9_EXT;
    }
}
