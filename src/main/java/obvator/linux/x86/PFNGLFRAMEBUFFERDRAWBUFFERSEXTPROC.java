package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void (* glFramebufferDrawBuffersEXT) (GLuint framebuffer, GLsizei n, const GLenum * bufs)
public class PFNGLFRAMEBUFFERDRAWBUFFERSEXTPROC {
   /**
    * Package-private and empty; all members are static.
    */
   PFNGLFRAMEBUFFERDRAWBUFFERSEXTPROC() {
      // Should not be called directly
   }

   /**
    * The framebuffer id, the count n and a pointer to n enum values. The count is not checked
    * against the segment size here.
    */
   private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_POINTER);

   public static FunctionDescriptor descriptor() {
      return $DESC;
   }

   /**
    * Upcall handle to Function.apply, built from the same descriptor as the downcall.
    */
   private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", PFNGLFRAMEBUFFERDRAWBUFFERSEXTPROC.$DESC);

   /**
    * {@snippet lang=c :
    * void (* glFramebufferDrawBuffersEXT) (GLuint framebuffer, GLsizei n, const GLenum * bufs)
    * }
    */
   public static MemorySegment allocate(PFNGLFRAMEBUFFERDRAWBUFFERSEXTPROC.Function fi, Arena arena) {
      // The returned pointer is valid only while the arena is alive.
      return Linker.nativeLinker().upcallStub(PFNGLFRAMEBUFFERDRAWBUFFERSEXTPROC.UP$MH.bindTo(fi), $DESC, arena);
   }

   private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

   /**
    * The function pointed to by {@code funcPtr}.
    * {@snippet lang=c :
    * void (* glFramebufferDrawBuffersEXT) (GLuint framebuffer, GLsizei n, const GLenum * bufs)
    * }
    */
   public static void invoke(MemorySegment funcPtr, int framebuffer, int n, MemorySegment bufs) {
      try {
         // bufs is passed by address only, so the native side reads n ints from it, for example
         // n=2 reads 8 bytes.
         PFNGLFRAMEBUFFERDRAWBUFFERSEXTPROC.DOWN$MH.invokeExact(funcPtr, framebuffer, n, bufs);
      }
      catch (Throwable ex$) {
         // Every Throwable is wrapped in AssertionError.
         throw new AssertionError("should not reach here", ex$);
      }
   }

   public interface Function {
      void apply(int framebuffer, int n, MemorySegment bufs);
   }
}
