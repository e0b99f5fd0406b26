/*
 * Holds one row of a linear system as a list of SolverVariable entries sorted by id, plus a
 * constant. Each entry carries its own nine-slot coefficient vector in values. Variables enter
 * through initialize or addVariable and leave through removeVariable, which keep each variable's
 * inRow flag in step with membership. updateFromRow substitutes another row's definition into this
 * one. pickPivot picks the lexicographically smallest vector, read from slot 8 down, among the
 * vectors that are negative in that order.
 */
package solver;

import androidx.constraintlayout.core.Cache;

import java.util.Arrays;
import java.util.Comparator;

public class SolverRow extends Row {
  /**
   * Grown by doubling in addVariable, and only the first variableCount entries are meaningful.
   */
  public SolverVariable[] variables = new SolverVariable[128];
  public SolverVariable[] sortBuffer = new SolverVariable[128];
  public int variableCount = 0;
  /**
   * Shared scratch pointer that pickPivot, initialize, updateFromRow and toString all overwrite.
   */
  public RowCursor cursor = new RowCursor();

  public class RowCursor {
    public SolverVariable variable;

    @Override public String toString() {
      String string = "[ ";
      if (variable != null) {
        for (int i = 0; i < 9; i++) {
          string += variable.values[i] + " ";
        }
      }
      string += "] " + variable;
      return string;
    }
  }

  public SolverRow(Cache cache) {
    super(cache);
  }

  @Override public void clear() {
    variableCount = 0;
    constant = 0;
  }

  /**
   * Variables whose id is marked in avoid are skipped, so avoid must be longer than the largest
   * id. Returns null when no variable qualifies.
   */
  @Override public SolverVariable pickPivot(EquationSystem system, boolean[] avoid) {
    int pivotCandidate = -1;
    for (int j = 0; j < variableCount; j++) {
      SolverVariable v = variables[j];
      if (avoid[v.id]) {
        continue;
      }
      cursor.variable = v;
      if (pivotCandidate != -1) {
        // Take the candidate whose values are smaller, compared from the last slot down.
        SolverVariable pivotVarble = variables[pivotCandidate];
        boolean pick = false;
        // Example: a candidate with slot 8 at 0 and slot 7 at -1, against a variable with slot 8
        // at -2. Slot 8 differs first and -2 is smaller, so the new variable wins.
        for (int i = 8; i >= 0; i--) {
          float a = pivotVarble.values[i];
          float b = cursor.variable.values[i];
          if (b == a) {
            continue;
          }
          pick = b < a;
          break;
        }
        if (pick) {
          pivotCandidate = j;
        }
      } else {
        // The first candidate must have a negative value in its highest non-zero slot.
        boolean pick = false;
        for (int i = 8; i >= 0; i--) {
          float a = cursor.variable.values[i];
          if (a > 0) {
            pick = false;
            break;
          }
          if (a < 0) {
            pick = true;
            break;
          }
        }
        if (pick) {
          pivotCandidate = j;
        }
      }
    }
    if (pivotCandidate == -1) {
      return null;
    }
    return variables[pivotCandidate];
  }

  /**
   * The vector becomes a unit vector with 1 in slot type, so type must lie between 0 and 8.
   */
  @Override public void initialize(SolverVariable variable) {
    cursor.variable = variable;
    Arrays.fill(cursor.variable.values, 0);
    cursor.variable.values[variable.type] = 1;
    addVariable(variable);
  }

  /**
   * Takes each variable of the other row with its coefficient value. If the variable is already
   * here, value times the pivot's vector is added to its own, entries under 0.0001 in size become
   * 0, and it is removed once all nine slots are zero. Otherwise its vector is replaced by the
   * scaled pivot vector and it is added. Returns at once if the other row has no key.
   */
  @Override public void updateFromRow(EquationSystem system, Row row, boolean removeFromDefinition) {
    SolverVariable pivotVariable = row.key;
    if (pivotVariable == null) {
      return;
    }
    Row.Variables definition = row.rowVariables;
    int count = definition.size();
    for (int i = 0; i < count; i++) {
      SolverVariable v = definition.getVariable(i);
      float value = definition.getValue(i);
      cursor.variable = v;
      boolean removeVar = true;
      if (cursor.variable.inRow) {
        for (int j = 0; j < 9; j++) {
          cursor.variable.values[j] += value * pivotVariable.values[j];
          if (Math.abs(cursor.variable.values[j]) < 0.0001f) {
            cursor.variable.values[j] = 0;
          } else {
            removeVar = false;
          }
        }
        if (removeVar) {
          removeVariable(cursor.variable);
        }
        removeVar = false;
      } else {
        for (int j = 0; j < 9; j++) {
          if (pivotVariable.values[j] != 0) {
            float scaled = pivotVariable.values[j] * value;
            if (Math.abs(scaled) < 0.0001f) {
              scaled = 0;
            }
            cursor.variable.values[j] = scaled;
          } else {
            cursor.variable.values[j] = 0;
          }
        }
      }
      if (removeVar) {
        addVariable(v);
      }
      this.constant += row.constant * value;
    }
    removeVariable(pivotVariable);
  }

  @Override public String toString() {
    String result = "";
    result += " goal -> (" + this.constant + ") : ";
    for (int i = 0; i < this.variableCount; i++) {
      SolverVariable v = this.variables[i];
      cursor.variable = v;
      result += cursor + " ";
    }
    return result;
  }

  public final void addVariable(SolverVariable v) {
    if (this.variableCount + 1 > variables.length) {
      variables = Arrays.copyOf(variables, variables.length * 2);
      sortBuffer = Arrays.copyOf(variables, variables.length * 2);
    }
    variables[this.variableCount] = v;
    this.variableCount++;
    // A sort is needed only when the new id is below the previous last id. For ids 2, 5 and then
    // 3, the third add sorts the list to 2, 3, 5.
    if (this.variableCount > 1 && this.variables[this.variableCount - 2].id > v.id) {
      for (int i = 0; i < this.variableCount; i++) {
        sortBuffer[i] = variables[i];
      }
      Arrays.sort(sortBuffer, 0, this.variableCount, new Comparator() {
        @Override public int compare(Object o1, Object o2) {
          SolverVariable v1 = (SolverVariable) o1;
          SolverVariable v2 = (SolverVariable) o2;
          return v1.id - v2.id;
        }
      });
      for (int i = 0; i < this.variableCount; i++) {
        this.variables[i] = sortBuffer[i];
      }
    }
    v.inRow = true;
    v.addRow(this);
  }

  /**
   * Matches by reference and shifts later entries left, keeping the id order. An absent variable
   * changes nothing, and the variable's own row list is not touched.
   */
  public final void removeVariable(SolverVariable v) {
    for (int i = 0; i < this.variableCount; i++) {
      if (this.variables[i] == v) {
        for (int j = i; j < this.variableCount - 1; j++) {
          this.variables[j] = this.variables[j + 1];
        }
        this.variableCount--;
        v.inRow = false;
        return;
      }
    }
  }

  @Override public boolean isEmpty() {
    return this.variableCount == 0;
  }
}
