package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void (* glFramebufferReadBufferEXT) (GLuint framebuffer, GLenum mode)
public class PFNGLFRAMEBUFFERREADBUFFEREXTPROC {
   /**
    * Package-private and empty; all members are static.
    */
   PFNGLFRAMEBUFFERREADBUFFEREXTPROC() {
      // Should not be called directly
   }

   /**
    * GLuint framebuffer is carried in a signed int; the bits are unchanged, only the Java sign
    * differs.
    */
   private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_INT);

   public static FunctionDescriptor descriptor() {
      return $DESC;
   }

   /**
    * Upcall handle to Function.apply, built from the same descriptor as the downcall.
    */
   private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", PFNGLFRAMEBUFFERREADBUFFEREXTPROC.$DESC);

   /**
    * {@snippet lang=c :
    * void (* glFramebufferReadBufferEXT) (GLuint framebuffer, GLenum mode)
    * }
    */
   public static MemorySegment allocate(PFNGLFRAMEBUFFERREADBUFFEREXTPROC.Function fi, Arena arena) {
      // The stub's lifetime follows the arena's.
      return Linker.nativeLinker().upcallStub(PFNGLFRAMEBUFFERREADBUFFEREXTPROC.UP$MH.bindTo(fi), $DESC, arena);
   }

   private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

   /**
    * The function pointed to by {@code funcPtr}.
    * {@snippet lang=c :
    * void (* glFramebufferReadBufferEXT) (GLuint framebuffer, GLenum mode)
    * }
    */
   public static void invoke(MemorySegment funcPtr, int framebuffer, int mode) {
      try {
         // Requires exactly (MemorySegment, int, int) and a void result.
         PFNGLFRAMEBUFFERREADBUFFEREXTPROC.DOWN$MH.invokeExact(funcPtr, framebuffer, mode);
      }
      catch (Throwable ex$) {
         // Every Throwable is wrapped in AssertionError.
         throw new AssertionError("should not reach here", ex$);
      }
   }

   public interface Function {
      void apply(int framebuffer, int mode);
   }
}
