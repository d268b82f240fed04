package opengl.linux.x86;

/**
 * {@snippet lang = c :
 * typedef struct __pthread_internal_slist __pthread_slist_t
 * }
 */
public class __pthread_slist_t extends __pthread_internal_slist {

    /**
     * Adds nothing to its superclass; the subclass only makes the typedef name usable in Java.
     */
    __pthread_slist_t() {
        // Should not be called directly
    }

}
