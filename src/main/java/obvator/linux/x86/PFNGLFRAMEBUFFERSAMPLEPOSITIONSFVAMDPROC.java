package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void (* glFramebufferSamplePositionsfvAMD) (GLenum target, GLsizei numsamples, GLuint pixelindex, const GLfloat * values)
public class PFNGLFRAMEBUFFERSAMPLEPOSITIONSFVAMDPROC {
   /**
    * Package-private and empty; all members are static.
    */
   PFNGLFRAMEBUFFERSAMPLEPOSITIONSFVAMDPROC() {
      // Should not be called directly
   }

   /**
    * Unlike the sample-locations bindings, the second int here is the sample count and the third
    * is the pixel index; the pointer comes last.
    */
   private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_INT, obvator_h.C_POINTER);

   public static FunctionDescriptor descriptor() {
      return $DESC;
   }

   /**
    * Upcall handle to Function.apply, built from the same descriptor as the downcall.
    */
   private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", PFNGLFRAMEBUFFERSAMPLEPOSITIONSFVAMDPROC.$DESC);

   /**
    * {@snippet lang=c :
    * void (* glFramebufferSamplePositionsfvAMD) (GLenum target, GLsizei numsamples, GLuint pixelindex, const GLfloat * values)
    * }
    */
   public static MemorySegment allocate(PFNGLFRAMEBUFFERSAMPLEPOSITIONSFVAMDPROC.Function fi, Arena arena) {
      // The stub lives as long as the given arena.
      return Linker.nativeLinker().upcallStub(PFNGLFRAMEBUFFERSAMPLEPOSITIONSFVAMDPROC.UP$MH.bindTo(fi), $DESC, arena);
   }

   private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

   /**
    * The function pointed to by {@code funcPtr}.
    * {@snippet lang=c :
    * void (* glFramebufferSamplePositionsfvAMD) (GLenum target, GLsizei numsamples, GLuint pixelindex, const GLfloat * values)
    * }
    */
   public static void invoke(MemorySegment funcPtr, int target, int numsamples, int pixelindex, MemorySegment values) {
      try {
         // Swapping numsamples and pixelindex still type-checks, since both are ints, so keep this
         // order.
         PFNGLFRAMEBUFFERSAMPLEPOSITIONSFVAMDPROC.DOWN$MH.invokeExact(funcPtr, target, numsamples, pixelindex, values);
      }
      catch (Throwable ex$) {
         // Any failure is wrapped in AssertionError.
         throw new AssertionError("should not reach here", ex$);
      }
   }

   public interface Function {
      void apply(int target, int numsamples, int pixelindex, MemorySegment values);
   }
}
