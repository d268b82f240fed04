package glx.linux.x86;

/**
 * Holds GLX header constants as private static finals, each exposed through a same-named static
 * getter; the subclass chain splits one header's constants across several classes, so a name can
 * be looked up through any subclass down to glx_h_2.
 */
public class glx_h_1 extends glx_h_2  {

	 /**
	  * Package-private constructor: the class only carries static values, and a subclass outside
	  * the package cannot call this constructor.
	  */
	 glx_h_1() {
		// Should not be called directly
	}

	/**
	 * Every value is written as a long literal cast to int; all values here fit in 32 bits, so the
	 * cast never changes a value, but a literal above 2147483647 would wrap silently to a negative
	 * int.
	 */
	private static final int GLX_GPU_NUM_SIMD_AMD = (int)8614L;
	    public static int GLX_GPU_NUM_SIMD_AMD() {
	        return GLX_GPU_NUM_SIMD_AMD;
	    }
	    private static final int GLX_GPU_NUM_RB_AMD = (int)8615L;
	    public static int GLX_GPU_NUM_RB_AMD() {
	        return GLX_GPU_NUM_RB_AMD;
	    }
	    private static final int GLX_GPU_NUM_SPI_AMD = (int)8616L;
	    public static int GLX_GPU_NUM_SPI_AMD() {
	        return GLX_GPU_NUM_SPI_AMD;
	    }
	    /**
	     * Names that match an extension string (GLX_EXT_..., GLX_MESA_..., GLX_NV_...) all hold 1
	     * and act as "this header declares the extension" flags, not as attribute tokens; do not
	     * pass them as attribute keys.
	     */
	    private static final int GLX_EXT_buffer_age = (int)1L;
	    public static int GLX_EXT_buffer_age() {
	        return GLX_EXT_buffer_age;
	    }
	    private static final int GLX_BACK_BUFFER_AGE_EXT = (int)8436L;
	    public static int GLX_BACK_BUFFER_AGE_EXT() {
	        return GLX_BACK_BUFFER_AGE_EXT;
	    }
	    private static final int GLX_EXT_context_priority = (int)1L;
	    public static int GLX_EXT_context_priority() {
	        return GLX_EXT_context_priority;
	    }
	    private static final int GLX_CONTEXT_PRIORITY_LEVEL_EXT = (int)12544L;
	    public static int GLX_CONTEXT_PRIORITY_LEVEL_EXT() {
	        return GLX_CONTEXT_PRIORITY_LEVEL_EXT;
	    }
	    private static final int GLX_CONTEXT_PRIORITY_HIGH_EXT = (int)12545L;
	    public static int GLX_CONTEXT_PRIORITY_HIGH_EXT() {
	        return GLX_CONTEXT_PRIORITY_HIGH_EXT;
	    }
	    private static final int GLX_CONTEXT_PRIORITY_MEDIUM_EXT = (int)12546L;
	    public static int GLX_CONTEXT_PRIORITY_MEDIUM_EXT() {
	        return GLX_CONTEXT_PRIORITY_MEDIUM_EXT;
	    }
	    private static final int GLX_CONTEXT_PRIORITY_LOW_EXT = (int)12547L;
	    public static int GLX_CONTEXT_PRIORITY_LOW_EXT() {
	        return GLX_CONTEXT_PRIORITY_LOW_EXT;
	    }
	    private static final int GLX_EXT_create_context_es2_profile = (int)1L;
	    public static int GLX_EXT_create_context_es2_profile() {
	        return GLX_EXT_create_context_es2_profile;
	    }
	    /**
	     * The ES2 and ES profile bits share the value 4, so a profile mask cannot tell them apart;
	     * the ES2 name is an alias kept so both spellings resolve.
	     */
	    private static final int GLX_CONTEXT_ES2_PROFILE_BIT_EXT = (int)4L;
	    public static int GLX_CONTEXT_ES2_PROFILE_BIT_EXT() {
	        return GLX_CONTEXT_ES2_PROFILE_BIT_EXT;
	    }
	    private static final int GLX_EXT_create_context_es_profile = (int)1L;
	    public static int GLX_EXT_create_context_es_profile() {
	        return GLX_EXT_create_context_es_profile;
	    }
	    private static final int GLX_CONTEXT_ES_PROFILE_BIT_EXT = (int)4L;
	    public static int GLX_CONTEXT_ES_PROFILE_BIT_EXT() {
	        return GLX_CONTEXT_ES_PROFILE_BIT_EXT;
	    }
	    private static final int GLX_EXT_fbconfig_packed_float = (int)1L;
	    public static int GLX_EXT_fbconfig_packed_float() {
	        return GLX_EXT_fbconfig_packed_float;
	    }
	    private static final int GLX_RGBA_UNSIGNED_FLOAT_TYPE_EXT = (int)8369L;
	    public static int GLX_RGBA_UNSIGNED_FLOAT_TYPE_EXT() {
	        return GLX_RGBA_UNSIGNED_FLOAT_TYPE_EXT;
	    }
	    /**
	     * Bit values such as this 8 are meant to be ORed into a mask with other bits of the same
	     * attribute, unlike the enum values in the 8000s and 32000s, which are compared whole.
	     */
	    private static final int GLX_RGBA_UNSIGNED_FLOAT_BIT_EXT = (int)8L;
	    public static int GLX_RGBA_UNSIGNED_FLOAT_BIT_EXT() {
	        return GLX_RGBA_UNSIGNED_FLOAT_BIT_EXT;
	    }
	    private static final int GLX_EXT_framebuffer_sRGB = (int)1L;
	    public static int GLX_EXT_framebuffer_sRGB() {
	        return GLX_EXT_framebuffer_sRGB;
	    }
	    private static final int GLX_FRAMEBUFFER_SRGB_CAPABLE_EXT = (int)8370L;
	    public static int GLX_FRAMEBUFFER_SRGB_CAPABLE_EXT() {
	        return GLX_FRAMEBUFFER_SRGB_CAPABLE_EXT;
	    }
	    private static final int GLX_EXT_import_context = (int)1L;
	    public static int GLX_EXT_import_context() {
	        return GLX_EXT_import_context;
	    }
	    private static final int GLX_SHARE_CONTEXT_EXT = (int)32778L;
	    public static int GLX_SHARE_CONTEXT_EXT() {
	        return GLX_SHARE_CONTEXT_EXT;
	    }
	    private static final int GLX_VISUAL_ID_EXT = (int)32779L;
	    public static int GLX_VISUAL_ID_EXT() {
	        return GLX_VISUAL_ID_EXT;
	    }
	    private static final int GLX_SCREEN_EXT = (int)32780L;
	    public static int GLX_SCREEN_EXT() {
	        return GLX_SCREEN_EXT;
	    }
	    private static final int GLX_EXT_libglvnd = (int)1L;
	    public static int GLX_EXT_libglvnd() {
	        return GLX_EXT_libglvnd;
	    }
	    private static final int GLX_VENDOR_NAMES_EXT = (int)8438L;
	    public static int GLX_VENDOR_NAMES_EXT() {
	        return GLX_VENDOR_NAMES_EXT;
	    }
	    private static final int GLX_EXT_no_config_context = (int)1L;
	    public static int GLX_EXT_no_config_context() {
	        return GLX_EXT_no_config_context;
	    }
	    private static final int GLX_EXT_stereo_tree = (int)1L;
	    public static int GLX_EXT_stereo_tree() {
	        return GLX_EXT_stereo_tree;
	    }
	    private static final int GLX_STEREO_TREE_EXT = (int)8437L;
	    public static int GLX_STEREO_TREE_EXT() {
	        return GLX_STEREO_TREE_EXT;
	    }
	    /**
	     * Mask 1 and event code 0 belong to the stereo-tree notify path; 0 here is a valid event
	     * number, so a zero result from a lookup must not be read as "unset".
	     */
	    private static final int GLX_STEREO_NOTIFY_MASK_EXT = (int)1L;
	    public static int GLX_STEREO_NOTIFY_MASK_EXT() {
	        return GLX_STEREO_NOTIFY_MASK_EXT;
	    }
	    private static final int GLX_STEREO_NOTIFY_EXT = (int)0L;
	    public static int GLX_STEREO_NOTIFY_EXT() {
	        return GLX_STEREO_NOTIFY_EXT;
	    }
	    private static final int GLX_EXT_swap_control = (int)1L;
	    public static int GLX_EXT_swap_control() {
	        return GLX_EXT_swap_control;
	    }
	    private static final int GLX_SWAP_INTERVAL_EXT = (int)8433L;
	    public static int GLX_SWAP_INTERVAL_EXT() {
	        return GLX_SWAP_INTERVAL_EXT;
	    }
	    private static final int GLX_MAX_SWAP_INTERVAL_EXT = (int)8434L;
	    public static int GLX_MAX_SWAP_INTERVAL_EXT() {
	        return GLX_MAX_SWAP_INTERVAL_EXT;
	    }
	    private static final int GLX_EXT_swap_control_tear = (int)1L;
	    public static int GLX_EXT_swap_control_tear() {
	        return GLX_EXT_swap_control_tear;
	    }
	    private static final int GLX_LATE_SWAPS_TEAR_EXT = (int)8435L;
	    public static int GLX_LATE_SWAPS_TEAR_EXT() {
	        return GLX_LATE_SWAPS_TEAR_EXT;
	    }
	    private static final int GLX_EXT_texture_from_pixmap = (int)1L;
	    public static int GLX_EXT_texture_from_pixmap() {
	        return GLX_EXT_texture_from_pixmap;
	    }
	    /**
	     * The three texture bits 1, 2 and 4 combine in a target mask; for example 1D plus 2D gives
	     * 3, and all three give 7.
	     */
	    private static final int GLX_TEXTURE_1D_BIT_EXT = (int)1L;
	    public static int GLX_TEXTURE_1D_BIT_EXT() {
	        return GLX_TEXTURE_1D_BIT_EXT;
	    }
	    private static final int GLX_TEXTURE_2D_BIT_EXT = (int)2L;
	    public static int GLX_TEXTURE_2D_BIT_EXT() {
	        return GLX_TEXTURE_2D_BIT_EXT;
	    }
	    private static final int GLX_TEXTURE_RECTANGLE_BIT_EXT = (int)4L;
	    public static int GLX_TEXTURE_RECTANGLE_BIT_EXT() {
	        return GLX_TEXTURE_RECTANGLE_BIT_EXT;
	    }
	    private static final int GLX_BIND_TO_TEXTURE_RGB_EXT = (int)8400L;
	    public static int GLX_BIND_TO_TEXTURE_RGB_EXT() {
	        return GLX_BIND_TO_TEXTURE_RGB_EXT;
	    }
	    private static final int GLX_BIND_TO_TEXTURE_RGBA_EXT = (int)8401L;
	    public static int GLX_BIND_TO_TEXTURE_RGBA_EXT() {
	        return GLX_BIND_TO_TEXTURE_RGBA_EXT;
	    }
	    private static final int GLX_BIND_TO_MIPMAP_TEXTURE_EXT = (int)8402L;
	    public static int GLX_BIND_TO_MIPMAP_TEXTURE_EXT() {
	        return GLX_BIND_TO_MIPMAP_TEXTURE_EXT;
	    }
	    private static final int GLX_BIND_TO_TEXTURE_TARGETS_EXT = (int)8403L;
	    public static int GLX_BIND_TO_TEXTURE_TARGETS_EXT() {
	        return GLX_BIND_TO_TEXTURE_TARGETS_EXT;
	    }
	    private static final int GLX_Y_INVERTED_EXT = (int)8404L;
	    public static int GLX_Y_INVERTED_EXT() {
	        return GLX_Y_INVERTED_EXT;
	    }
	    private static final int GLX_TEXTURE_FORMAT_EXT = (int)8405L;
	    public static int GLX_TEXTURE_FORMAT_EXT() {
	        return GLX_TEXTURE_FORMAT_EXT;
	    }
	    private static final int GLX_TEXTURE_TARGET_EXT = (int)8406L;
	    public static int GLX_TEXTURE_TARGET_EXT() {
	        return GLX_TEXTURE_TARGET_EXT;
	    }
	    private static final int GLX_MIPMAP_TEXTURE_EXT = (int)8407L;
	    public static int GLX_MIPMAP_TEXTURE_EXT() {
	        return GLX_MIPMAP_TEXTURE_EXT;
	    }
	    private static final int GLX_TEXTURE_FORMAT_NONE_EXT = (int)8408L;
	    public static int GLX_TEXTURE_FORMAT_NONE_EXT() {
	        return GLX_TEXTURE_FORMAT_NONE_EXT;
	    }
	    private static final int GLX_TEXTURE_FORMAT_RGB_EXT = (int)8409L;
	    public static int GLX_TEXTURE_FORMAT_RGB_EXT() {
	        return GLX_TEXTURE_FORMAT_RGB_EXT;
	    }
	    private static final int GLX_TEXTURE_FORMAT_RGBA_EXT = (int)8410L;
	    public static int GLX_TEXTURE_FORMAT_RGBA_EXT() {
	        return GLX_TEXTURE_FORMAT_RGBA_EXT;
	    }
	    private static final int GLX_TEXTURE_1D_EXT = (int)8411L;
	    public static int GLX_TEXTURE_1D_EXT() {
	        return GLX_TEXTURE_1D_EXT;
	    }
	    private static final int GLX_TEXTURE_2D_EXT = (int)8412L;
	    public static int GLX_TEXTURE_2D_EXT() {
	        return GLX_TEXTURE_2D_EXT;
	    }
	    private static final int GLX_TEXTURE_RECTANGLE_EXT = (int)8413L;
	    public static int GLX_TEXTURE_RECTANGLE_EXT() {
	        return GLX_TEXTURE_RECTANGLE_EXT;
	    }
	    private static final int GLX_FRONT_LEFT_EXT = (int)8414L;
	    public static int GLX_FRONT_LEFT_EXT() {
	        return GLX_FRONT_LEFT_EXT;
	    }
	    private static final int GLX_FRONT_RIGHT_EXT = (int)8415L;
	    public static int GLX_FRONT_RIGHT_EXT() {
	        return GLX_FRONT_RIGHT_EXT;
	    }
	    private static final int GLX_BACK_LEFT_EXT = (int)8416L;
	    public static int GLX_BACK_LEFT_EXT() {
	        return GLX_BACK_LEFT_EXT;
	    }
	    private static final int GLX_BACK_RIGHT_EXT = (int)8417L;
	    public static int GLX_BACK_RIGHT_EXT() {
	        return GLX_BACK_RIGHT_EXT;
	    }
	    /**
	     * GLX_FRONT_EXT deliberately equals GLX_FRONT_LEFT_EXT (8414) and GLX_BACK_EXT equals
	     * GLX_BACK_LEFT_EXT (8416); code that switches on these values sees duplicates and cannot
	     * keep both names as separate case labels.
	     */
	    private static final int GLX_FRONT_EXT = (int)8414L;
	    public static int GLX_FRONT_EXT() {
	        return GLX_FRONT_EXT;
	    }
	    private static final int GLX_BACK_EXT = (int)8416L;
	    public static int GLX_BACK_EXT() {
	        return GLX_BACK_EXT;
	    }
	    /**
	     * The ten aux buffers take consecutive values, so AUXn is 8418 + n; for example AUX3 is
	     * 8421 and AUX9 is 8427.
	     */
	    private static final int GLX_AUX0_EXT = (int)8418L;
	    public static int GLX_AUX0_EXT() {
	        return GLX_AUX0_EXT;
	    }
	    private static final int GLX_AUX1_EXT = (int)8419L;
	    public static int GLX_AUX1_EXT() {
	        return GLX_AUX1_EXT;
	    }
	    private static final int GLX_AUX2_EXT = (int)8420L;
	    public static int GLX_AUX2_EXT() {
	        return GLX_AUX2_EXT;
	    }
	    private static final int GLX_AUX3_EXT = (int)8421L;
	    public static int GLX_AUX3_EXT() {
	        return GLX_AUX3_EXT;
	    }
	    private static final int GLX_AUX4_EXT = (int)8422L;
	    public static int GLX_AUX4_EXT() {
	        return GLX_AUX4_EXT;
	    }
	    private static final int GLX_AUX5_EXT = (int)8423L;
	    public static int GLX_AUX5_EXT() {
	        return GLX_AUX5_EXT;
	    }
	    private static final int GLX_AUX6_EXT = (int)8424L;
	    public static int GLX_AUX6_EXT() {
	        return GLX_AUX6_EXT;
	    }
	    private static final int GLX_AUX7_EXT = (int)8425L;
	    public static int GLX_AUX7_EXT() {
	        return GLX_AUX7_EXT;
	    }
	    private static final int GLX_AUX8_EXT = (int)8426L;
	    public static int GLX_AUX8_EXT() {
	        return GLX_AUX8_EXT;
	    }
	    private static final int GLX_AUX9_EXT = (int)8427L;
	    public static int GLX_AUX9_EXT() {
	        return GLX_AUX9_EXT;
	    }
	    private static final int GLX_EXT_visual_info = (int)1L;
	    public static int GLX_EXT_visual_info() {
	        return GLX_EXT_visual_info;
	    }
	    private static final int GLX_X_VISUAL_TYPE_EXT = (int)34L;
	    public static int GLX_X_VISUAL_TYPE_EXT() {
	        return GLX_X_VISUAL_TYPE_EXT;
	    }
	    private static final int GLX_TRANSPARENT_TYPE_EXT = (int)35L;
	    public static int GLX_TRANSPARENT_TYPE_EXT() {
	        return GLX_TRANSPARENT_TYPE_EXT;
	    }
	    private static final int GLX_TRANSPARENT_INDEX_VALUE_EXT = (int)36L;
	    public static int GLX_TRANSPARENT_INDEX_VALUE_EXT() {
	        return GLX_TRANSPARENT_INDEX_VALUE_EXT;
	    }
	    private static final int GLX_TRANSPARENT_RED_VALUE_EXT = (int)37L;
	    public static int GLX_TRANSPARENT_RED_VALUE_EXT() {
	        return GLX_TRANSPARENT_RED_VALUE_EXT;
	    }
	    private static final int GLX_TRANSPARENT_GREEN_VALUE_EXT = (int)38L;
	    public static int GLX_TRANSPARENT_GREEN_VALUE_EXT() {
	        return GLX_TRANSPARENT_GREEN_VALUE_EXT;
	    }
	    /**
	     * From here on the constants have no getter, so they are only readable inside this class;
	     * adding a public accessor is required before other code can use any of them.
	     */
	    private static final int GLX_TRANSPARENT_BLUE_VALUE_EXT = (int)39L;
	    private static final int GLX_TRANSPARENT_ALPHA_VALUE_EXT = (int)40L;
	    /**
	     * The visual-info values run 32768 to 32777 in one block, with 32769 used for the
	     * slow-visual caveat further down and 32778 to 32780 used by the import-context attributes
	     * above, so the ranges interleave and must not be renumbered.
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
	     * 67108864 is 1 << 26 and 134217728 below is 1 << 27; both are single bits for an event
	     * mask, and any new mask bit must not reuse them.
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
	     * GLX_COVERAGE_SAMPLES_NV and GLX_SAMPLES_SGIS share 100001, so one attribute key is
	     * reachable under two names.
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
	    private static final int _INTTYPES_H = (int)1L;
	    private static final int ____gwchar_t_defined = (int)1L;
	    private static final int GLX_SGIS_blended_overlay = (int)1L;
	    private static final int GLX_BLENDED_RGBA_SGIS = (int)32805L;
	    private static final int GLX_SGIS_multisample = (int)1L;
	    /**
	     * The multisample keys 100000 and 100001 sit far above the other attribute tokens, which
	     * keeps them apart from the 8000 to 33000 range.
	     */
	    private static final int GLX_SAMPLE_BUFFERS_SGIS = (int)100000L;
	    private static final int GLX_SAMPLES_SGIS = (int)100001L;
	    private static final int GLX_SGIS_shared_multisample = (int)1L;
	    private static final int GLX_MULTISAMPLE_SUB_RECT_WIDTH_SGIS = (int)32806L;
	    private static final int GLX_MULTISAMPLE_SUB_RECT_HEIGHT_SGIS = (int)32807L;
	    private static final int GLX_SGIX_dmbuffer = (int)1L;
	    private static final int GLX_SGIX_fbconfig = (int)1L;
	    /**
	     * The window, pixmap and pbuffer drawable bits are 1, 2 and 4, so a drawable-type mask for
	     * all three is 7; the RGBA and color-index render bits reuse 1 and 2 because they belong
	     * to a different attribute.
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
	     * 80 is a length in characters for a pipe name, not a token; buffers sized from it must
	     * allow for that full count.
	     */
	    private static final int GLX_HYPERPIPE_PIPE_NAME_LENGTH_SGIX = (int)80L;
	    /**
	     * 91 and 92 are error codes, kept apart from the attribute and enum values.
	     */
	    private static final int GLX_BAD_HYPERPIPE_CONFIG_SGIX = (int)91L;
	    private static final int GLX_BAD_HYPERPIPE_SGIX = (int)92L;
	    private static final int GLX_HYPERPIPE_DISPLAY_PIPE_SGIX = (int)1L;
	    private static final int GLX_HYPERPIPE_RENDER_PIPE_SGIX = (int)2L;
	    private static final int GLX_PIPE_RECT_SGIX = (int)1L;
	    private static final int GLX_PIPE_RECT_LIMITS_SGIX = (int)2L;
	    private static final int GLX_HYPERPIPE_STEREO_SGIX = (int)3L;
	    private static final int GLX_HYPERPIPE_PIXEL_AVERAGE_SGIX = (int)4L;
	    private static final int GLX_HYPERPIPE_ID_SGIX = (int)32816L;
	    private static final int GLX_SGIX_pbuffer = (int)1L;
	    private static final int GLX_PBUFFER_BIT_SGIX = (int)4L;
	    private static final int GLX_BUFFER_CLOBBER_MASK_SGIX = (int)134217728L;
	    /**
	     * Buffer-clobber bits double from 1 up to 256, one per buffer kind; all nine together form
	     * 511.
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
	     * Frame sync is 0 and swap sync is 1, so 0 is a meaningful choice here rather than a
	     * default.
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
	


}
