package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void (* glFramebufferSampleLocationsfvNV) (GLenum target, GLuint start, GLsizei count, const GLfloat * v)
public class PFNGLFRAMEBUFFERSAMPLELOCATIONSFVNVPROC {
   /**
    * Package-private and empty; all members are static.
    */
   PFNGLFRAMEBUFFERSAMPLELOCATIONSFVNVPROC() {
      // Should not be called directly
   }

   /**
    * Same layout as the ARB variant: three ints followed by a float array pointer.
    */
   private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_POINTER);

   public static FunctionDescriptor descriptor() {
      return $DESC;
   }

   /**
    * Upcall handle to Function.apply, built from the same descriptor as the downcall.
    */
   private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", PFNGLFRAMEBUFFERSAMPLELOCATIONSFVNVPROC.$DESC);

   /**
    * {@snippet lang=c :
    * void (* glFramebufferSampleLocationsfvNV) (GLenum target, GLuint start, GLsizei count, const GLfloat * v)
    * }
    */
   public static MemorySegment allocate(PFNGLFRAMEBUFFERSAMPLELOCATIONSFVNVPROC.Function fi, Arena arena) {
      // The upcall stub is valid only during the arena's lifetime.
      return Linker.nativeLinker().upcallStub(PFNGLFRAMEBUFFERSAMPLELOCATIONSFVNVPROC.UP$MH.bindTo(fi), $DESC, arena);
   }

   private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

   /**
    * The function pointed to by {@code funcPtr}.
    * {@snippet lang=c :
    * void (* glFramebufferSampleLocationsfvNV) (GLenum target, GLuint start, GLsizei count, const GLfloat * v)
    * }
    */
   public static void invoke(MemorySegment funcPtr, int target, int start, int count, MemorySegment v) {
      try {
         // Argument order is target, start, count, v, and the types must match exactly.
         PFNGLFRAMEBUFFERSAMPLELOCATIONSFVNVPROC.DOWN$MH.invokeExact(funcPtr, target, start, count, v);
      }
      catch (Throwable ex$) {
         // Every Throwable is rethrown as AssertionError with its cause.
         throw new AssertionError("should not reach here", ex$);
      }
   }

   public interface Function {
      void apply(int target, int start, int count, MemorySegment v);
   }
}
