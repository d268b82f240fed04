package opengl.linux.x86;

/**
 * {@snippet lang = c :
 * typedef struct __pthread_internal_list __pthread_list_t
 * }
 */
public class __pthread_list_t extends __pthread_internal_list {

    /**
     * Adds nothing to its superclass; the subclass exists so the typedef name can be used in Java.
     */
    __pthread_list_t() {
        // Should not be called directly
    }

}
