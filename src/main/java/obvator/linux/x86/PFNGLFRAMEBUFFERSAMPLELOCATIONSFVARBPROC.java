package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void (* glFramebufferSampleLocationsfvARB) (GLenum target, GLuint start, GLsizei count, const GLfloat * v)
public class PFNGLFRAMEBUFFERSAMPLELOCATIONSFVARBPROC {
   /**
    * Package-private and empty; all members are static.
    */
   PFNGLFRAMEBUFFERSAMPLELOCATIONSFVARBPROC() {
      // Should not be called directly
   }

   /**
    * Target, start index, count, then a float array pointer. The count is not checked against the
    * segment length.
    */
   private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_POINTER);

   public static FunctionDescriptor descriptor() {
      return $DESC;
   }

   /**
    * Upcall handle to Function.apply, built from the same descriptor as the downcall.
    */
   private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", PFNGLFRAMEBUFFERSAMPLELOCATIONSFVARBPROC.$DESC);

   /**
    * {@snippet lang=c :
    * void (* glFramebufferSampleLocationsfvARB) (GLenum target, GLuint start, GLsizei count, const GLfloat * v)
    * }
    */
   public static MemorySegment allocate(PFNGLFRAMEBUFFERSAMPLELOCATIONSFVARBPROC.Function fi, Arena arena) {
      // The stub pointer becomes invalid once the arena closes.
      return Linker.nativeLinker().upcallStub(PFNGLFRAMEBUFFERSAMPLELOCATIONSFVARBPROC.UP$MH.bindTo(fi), $DESC, arena);
   }

   private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

   /**
    * The function pointed to by {@code funcPtr}.
    * {@snippet lang=c :
    * void (* glFramebufferSampleLocationsfvARB) (GLenum target, GLuint start, GLsizei count, const GLfloat * v)
    * }
    */
   public static void invoke(MemorySegment funcPtr, int target, int start, int count, MemorySegment v) {
      try {
         // Only v's address crosses over, so the segment must hold enough floats for count, for
         // example count=3 at two floats each needs 24 bytes.
         PFNGLFRAMEBUFFERSAMPLELOCATIONSFVARBPROC.DOWN$MH.invokeExact(funcPtr, target, start, count, v);
      }
      catch (Throwable ex$) {
         // Any failure surfaces as AssertionError.
         throw new AssertionError("should not reach here", ex$);
      }
   }

   public interface Function {
      void apply(int target, int start, int count, MemorySegment v);
   }
}
