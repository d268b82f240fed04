package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void (* glFramebufferDrawBufferEXT) (GLuint framebuffer, GLenum mode)
public class PFNGLFRAMEBUFFERDRAWBUFFEREXTPROC {
   /**
    * Package-private and empty; all members are static.
    */
   PFNGLFRAMEBUFFERDRAWBUFFEREXTPROC() {
      // Should not be called directly
   }

   /**
    * GLuint framebuffer goes through as a signed C_INT. Values at or above 2^31 show up negative
    * in Java, for example 0x80000000 reads as -2147483648.
    */
   private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_INT);

   public static FunctionDescriptor descriptor() {
      return $DESC;
   }

   /**
    * Upcall handle to Function.apply, built from the same descriptor as the downcall.
    */
   private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", PFNGLFRAMEBUFFERDRAWBUFFEREXTPROC.$DESC);

   /**
    * {@snippet lang=c :
    * void (* glFramebufferDrawBufferEXT) (GLuint framebuffer, GLenum mode)
    * }
    */
   public static MemorySegment allocate(PFNGLFRAMEBUFFERDRAWBUFFEREXTPROC.Function fi, Arena arena) {
      // The stub's lifetime is tied to the arena that is passed in.
      return Linker.nativeLinker().upcallStub(PFNGLFRAMEBUFFERDRAWBUFFEREXTPROC.UP$MH.bindTo(fi), $DESC, arena);
   }

   private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

   /**
    * The function pointed to by {@code funcPtr}.
    * {@snippet lang=c :
    * void (* glFramebufferDrawBufferEXT) (GLuint framebuffer, GLenum mode)
    * }
    */
   public static void invoke(MemorySegment funcPtr, int framebuffer, int mode) {
      try {
         // invokeExact needs exactly (MemorySegment, int, int) with a void result.
         PFNGLFRAMEBUFFERDRAWBUFFEREXTPROC.DOWN$MH.invokeExact(funcPtr, framebuffer, mode);
      }
      catch (Throwable ex$) {
         // Any failure surfaces as AssertionError.
         throw new AssertionError("should not reach here", ex$);
      }
   }

   public interface Function {
      void apply(int framebuffer, int mode);
   }
}
