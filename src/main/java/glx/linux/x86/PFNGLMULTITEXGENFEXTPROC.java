/*
 * Bridges native functions taking three ints and a float, returning nothing: invoke calls a
 * supplied pointer through DOWN_MH, and allocate produces a native stub that forwards each call to
 * a bound Function through UP_MH, both built from the descriptor DESC.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// typedef void (* PFNGLMULTITEXGENFEXTPROC) (GLenum texunit, GLenum coord, GLenum pname, GLfloat param);
public class PFNGLMULTITEXGENFEXTPROC {
  
  PFNGLMULTITEXGENFEXTPROC() {}
  
  public interface Function {
    /**
     * Runs on the thread that calls the stub from native code, receiving the native arguments
     * already converted to these Java types.
     */
    void apply(int texunit, int coord, int pname, float param);
  }
  
  private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
      glx_h.C_INT,
      glx_h.C_INT,
      glx_h.C_INT,
      glx_h.C_FLOAT
  );
  
  private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);
  
  private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
  
  public static FunctionDescriptor descriptor() {
    return DESC;
  }
  
  public static MemorySegment allocate(Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }
  
  public static void invoke(MemorySegment funcPtr,int texunit, int coord, int pname, float param) {
    try {
      DOWN_MH.invokeExact(funcPtr,texunit, coord, pname, param);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }
}
